/*
 * Reflective adapter that builds objects through an InstanceFactory and assigns each parsed value
 * straight to its Java field. writeField reads the next value with the field's own type adapter,
 * then sets it on the holder through reflection.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldValueAdapter extends ReflectiveAdapterBase {
    public final InstanceFactory instanceCreator;

    public FieldValueAdapter(InstanceFactory instanceCreator, BoundFieldSet context) {
        super(context);
        this.instanceCreator = instanceCreator;
    }

    @Override
    public final Object createInstance() {
        return instanceCreator.construct();
    }

    @Override
    public final Object copyValue(Object v) {
        return v;
    }

    @Override
    public final void writeField(Object holder, JsonInput reader, BoundFieldInfo fieldBinding) throws IllegalAccessException {
        Field field = fieldBinding.field;
        Object fieldValue = fieldBinding.typeAdapter.read(reader);
        // A null for a primitive field is dropped, so the field keeps its current value; passing
        // null to Field.set for a primitive would throw IllegalArgumentException instead.
        if (fieldValue == null && fieldBinding.primitive) {
            return;
        }
        if (fieldBinding.staticFinal) {
            String fieldName = FieldDescriptions.describe(field, false);
            throw new JsonIOError("Cannot set value of 'static final' ".concat(fieldName));
        }
        field.set(holder, fieldValue);
    }
}
