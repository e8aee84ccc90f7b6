/*
 * Serializes Java values to JSON through android.util.JsonWriter, choosing a form by runtime type:
 * null, numbers, arrays (byte arrays as Base64 text), collections, String-keyed maps, registered
 * object or value serializers, enums by name, and finally a fallback object serializer.
 * encodeValue and encodeField call each other recursively for nested values. Serializers call back
 * into this same object through its ObjectEncodingContext and ValueEncodingContext methods to add
 * fields and scalars. encodeValue opens and closes the JSON object around every object-style
 * serializer, so those serializers only emit name/value pairs. The omitNulls flag decides whether
 * null fields are dropped or written as JSON null.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

public final class JsonValueWriter implements ObjectEncodingContext, ValueEncodingContext {
    /**
     * Final and set to true in the constructor, so the ensureActive check passes for every call on
     * this instance.
     */
    public final boolean active;

    public final JsonWriter jsonWriter;

    /**
     * Maps a Class to its ObjectSerializer; the lookup key is the exact runtime class, so a
     * subclass does not match an entry registered for its superclass.
     */
    public final Map objectSerializers;

    /**
     * Maps a Class to a ValueSerializer that writes a single JSON value instead of an object; it
     * is consulted only after objectSerializers has no entry.
     */
    public final Map valueSerializers;

    /**
     * Used for any value that matches no earlier case in encodeValue; its output is wrapped in a
     * JSON object.
     */
    public final ObjectSerializer fallbackSerializer;

    /**
     * When true, encodeField writes nothing at all for a null value, neither the name nor a null.
     */
    public final boolean omitNulls;

    /**
     * The given Writer is wrapped in a new JsonWriter; nothing in this class flushes or closes it.
     */
    public JsonValueWriter(Writer out, Map objectSerializers, Map valueSerializers, ObjectSerializer fallbackSerializer, boolean omitNulls) {
        this.active = true;
        this.jsonWriter = new JsonWriter(out);
        this.objectSerializers = objectSerializers;
        this.valueSerializers = valueSerializers;
        this.fallbackSerializer = fallbackSerializer;
        this.omitNulls = omitNulls;
    }

    /**
     * The order of checks matters: Number comes before arrays, arrays before Collection and Map,
     * object serializers before value serializers, and enums only after both lookups, so a
     * serializer registered for an enum class wins over writing its name. Returns this for
     * chaining.
     */
    public final JsonValueWriter encodeValue(Object obj) throws IOException {
        int length;
        long value;
        JsonWriter writer = this.jsonWriter;
        if(obj == null) {
            writer.nullValue();
            return this;
        }
        if(obj instanceof Number) {
            writer.value(((Number)obj));
            return this;
        }
        // Shared loop counter for every array branch below.
        int index = 0;
        if(obj.getClass().isArray()) {
            // A byte[] becomes one Base64 string using flag 2 (Base64.NO_WRAP) instead of a
            // numeric JSON array.
            if(obj instanceof byte[]) {
                this.ensureActive();
                writer.value(Base64.encodeToString(((byte[])obj), 2));
                return this;
            }
            writer.beginArray();
            if(obj instanceof int[]) {
                int[] ints = ((int[])obj);
                length = ints.length;
                while(index < length) {
                    writer.value(ints[index]);
                    ++index;
                }
            }
            else if(obj instanceof long[]) {
                long[] longs = ((long[])obj);
                length = longs.length;
                while(index < length) {
                    value = longs[index];
                    this.ensureActive();
                    writer.value(value);
                    ++index;
                }
            }
            else if(obj instanceof double[]) {
                double[] doubles = ((double[])obj);
                length = doubles.length;
                while(index < length) {
                    writer.value(doubles[index]);
                    ++index;
                }
            }
            else if(obj instanceof boolean[]) {
                boolean[] booleans = ((boolean[])obj);
                length = booleans.length;
                while(index < length) {
                    writer.value(booleans[index]);
                    ++index;
                }
            }
            else if(obj instanceof Number[]) {
                Number[] numbers = ((Number[])obj);
                length = numbers.length;
                while(index < length) {
                    Object number = numbers[index];
                    this.encodeValue(number);
                    ++index;
                }
            }
            else {
                // Arrays reaching this branch must be reference arrays; a short[], char[] or
                // float[] cannot be cast to Object[] and throws ClassCastException here.
                Object[] objects = (Object[])obj;
                length = objects.length;
                while(index < length) {
                    Object element = objects[index];
                    this.encodeValue(element);
                    ++index;
                }
            }
            writer.endArray();
            return this;
        }
        if(obj instanceof Collection) {
            writer.beginArray();
            // Elements are written in the collection's iteration order, each one through
            // encodeValue.
            for(Object item: ((Collection)obj)) {
                this.encodeValue(item);
            }
            writer.endArray();
            return this;
        }
        if(obj instanceof Map) {
            writer.beginObject();
            for(Object entry: ((Map)obj).entrySet()) {
                Object key = ((Map.Entry)entry).getKey();
                // The String cast of the key sits inside the try, so a non-String key is reported
                // as a SerializationException naming the key and its class; a ClassCastException
                // raised while encoding the value is caught and reported the same way.
                try {
                    Object entryValue = ((Map.Entry)entry).getValue();
                    this.encodeField(((String)key), entryValue);
                }
                catch(ClassCastException classCastException) {
                    throw new SerializationException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), classCastException);
                }
            }
            writer.endObject();
            return this;
        }
        // The serializer writes only name/value pairs, because this branch opens and closes the
        // surrounding object itself.
        Serializer objectSerializer = (ObjectSerializer)this.objectSerializers.get(obj.getClass());
        if(objectSerializer != null) {
            writer.beginObject();
            objectSerializer.encode(obj, this);
            writer.endObject();
            return this;
        }
        // A value serializer writes its value itself through the ValueEncodingContext methods, so
        // no object wrapper is opened.
        Serializer valueSerializer = (ValueSerializer)this.valueSerializers.get(obj.getClass());
        if(valueSerializer != null) {
            valueSerializer.encode(obj, this);
            return this;
        }
        // An enum with no registered serializer is written as its constant name; for example, a
        // constant RED becomes the JSON string "RED".
        if(obj instanceof Enum) {
            String name = ((Enum)obj).name();
            this.ensureActive();
            writer.value(name);
            return this;
        }
        // Last resort for every other type; the fallback serializer adds its fields inside this
        // object.
        writer.beginObject();
        this.fallbackSerializer.encode(obj, this);
        writer.endObject();
        return this;
    }

    /**
     * Writes one name/value pair inside an already open JSON object. With omitNulls, a null value
     * skips the whole pair; otherwise the name is followed by JSON null. Non-null values go
     * through encodeValue, so nested maps and objects recurse.
     */
    public final JsonValueWriter encodeField(String name, Object value) throws IOException {
        if(this.omitNulls) {
            if(value == null) {
                return this;
            }
            this.ensureActive();
            this.jsonWriter.name(name);
            this.encodeValue(value);
            return this;
        }
        this.ensureActive();
        this.jsonWriter.name(name);
        if(value == null) {
            this.jsonWriter.nullValue();
            return this;
        }
        this.encodeValue(value);
        return this;
    }

    /**
     * Lets object serializers emit a field under its FieldInfo name, with the same null handling
     * as encodeField.
     */
    @Override
    public final ObjectEncodingContext addField(FieldInfo field, Object value) throws IOException {
        String name = field.name;
        this.encodeField(name, value);
        return this;
    }

    @Override
    public final ValueEncodingContext addString(String value) throws IOException {
        this.ensureActive();
        this.jsonWriter.value(value);
        return this;
    }

    @Override
    public final ValueEncodingContext addBoolean(boolean value) throws IOException {
        this.ensureActive();
        this.jsonWriter.value(value);
        return this;
    }

    /**
     * Writes the name and a primitive long directly, without boxing or encodeValue; the pair is
     * written even under omitNulls, since a long cannot be null.
     */
    @Override
    public final ObjectEncodingContext addLong(FieldInfo field, long value) throws IOException {
        String name = field.name;
        this.ensureActive();
        JsonWriter writer = this.jsonWriter;
        writer.name(name);
        this.ensureActive();
        writer.value(value);
        return this;
    }

    /**
     * Reports an illegal-state error through Errors when active is false; each writing method
     * calls it before touching jsonWriter.
     */
    public final void ensureActive() {
        if(!this.active) {
            Errors.illegalState("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
