/*
 * Bundles unrelated behaviours behind one class, with the int variant choosing which branch e and
 * g take. e maps a double through sRGB-style transfer curves or through pb0 functions, and g
 * returns a new, empty container or an hd2. The static throw helpers always throw, so a call to
 * one of them ends the caller's path. The other overrides convert ChaCha20Poly1305 keys and
 * parameters between objects and serialized records: h and a parse, b and f serialize, and d
 * builds a primitive from a parsed key.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class IllegalStateHelper implements uc3, m53, k53, a42, y32, b11, tf0, zy2 {
    /**
     * Set at construction. Both e and g switch on it, and any value that no case matches falls to
     * the default branch.
     */
    public final int variant;

    public IllegalStateHelper(int variant) {
        this.variant = variant;
    }

    @Override
    public double e(double d) {
        // Example: with variant 13, d = 0.001 is below the threshold, so the linear branch gives
        // 0.001 / 0.0774 ≈ 0.01292. Variant 14 takes 0.01292, which is below 0.04045, back to
        // about 0.001.
        switch (this.variant) {
            case 13: {
                // sRGB encoding of a linear value, sign preserved
                double magnitude;
                if (d < 0.0d) {
                    magnitude = -d;
                } else {
                    magnitude = d;
                }
                return Math.copySign(magnitude >= 0.0031308049535603718d
                        ? (Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d
                        : magnitude / 0.07739938080495357d, d);
            }
            case 14: {
                // sRGB decoding to a linear value, sign preserved
                double magnitude;
                if (d < 0.0d) {
                    magnitude = -d;
                } else {
                    magnitude = d;
                }
                return Math.copySign(magnitude >= 0.04045d
                        ? Math.pow(0.9478672985781991d * magnitude + 0.05213270142180095d, 2.4d)
                        : magnitude * 0.07739938080495357d, d);
            }
            // Variants 15, 16 and 17 and every other value delegate to pb0. They pair pb0.c with
            // methods b and a, and pb0.d with methods d and c.
            case 15: {
                float[] table = pb0.a;
                return pb0.b(pb0.c, d);
            }
            case 16: {
                float[] table = pb0.a;
                return pb0.a(pb0.c, d);
            }
            case 17: {
                float[] table = pb0.a;
                return pb0.d(pb0.d, d);
            }
            default: {
                float[] table = pb0.a;
                return pb0.c(pb0.d, d);
            }
        }
    }

    /**
     * Appends value to the caller's own builder, which stays changed afterwards, then throws the
     * builder's full text as an IllegalArgumentException.
     */
    public static void throwWithInt(int value, StringBuilder builder) {
        builder.append(value);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwWithLong(long value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * message.toString() runs first, so a null message raises NullPointerException instead of
     * IllegalArgumentException.
     */
    public static void throwForObject(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Unlike the other helpers this throws o22. value.toString() is evaluated first, so a null
     * value raises NullPointerException instead.
     */
    public static void throwWithDescription(String prefix, Object value) {
        throw new o22(new StringBuilder(prefix).append(value.toString()).toString());
    }

    /**
     * The int suffix is appended as a char, not as digits, so 41 adds ')' rather than "41".
     */
    public static void throwWithParts(String prefix, Object first, Object second, Object third, int suffix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append((char) suffix).toString());
    }

    @Override
    public List c(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    public static void throwWithAppended(StringBuilder builder, Object value) {
        builder.append(value);
        throw new IllegalArgumentException(builder.toString());
    }

    @Override
    public Object g() {
        // Each call builds a new instance, so two callers never share one container. Variants 22
        // to 28 pick the map, set or list type, and any value outside 21 to 28 gets an ArrayDeque.
        switch (this.variant) {
            case 21:
                return new hd2(true);
            case 22:
                return new LinkedHashMap();
            case 23:
                return new TreeMap();
            case 24:
                return new ConcurrentHashMap();
            case 25:
                return new ConcurrentSkipListMap();
            case 26:
                return new ArrayList();
            case 27:
                return new LinkedHashSet();
            case 28:
                return new TreeSet();
            default:
                return new ArrayDeque();
        }
    }

    @Override
    public KeyFactory h(ie3 serialization) throws GeneralSecurityException {
        // Rejects a record whose type URL is not the ChaCha20Poly1305 key type before its payload
        // is read. throwIllegalArgument always throws, so the return null after it never runs.
        if (!((String) serialization.r).equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            throwIllegalArgument("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseKey");
            return null;
        }
        try {
            // A malformed payload makes this parse throw a12, which the catch below handles.
            c60 protoKey = c60.D((y20) serialization.t, wa1.a());
            // Only version 0 is accepted. Any other version is refused before the key material is
            // read.
            if (protoKey.B() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            // The key is assembled from three things: the q33 field mapped through i60.b, the raw
            // key bytes wrapped as a30 inside un1 variant 27, and the Integer from
            // serialization.q, which may be null.
            return d60.f(i60.b((q33) serialization.v), new un1(27, a30.a(protoKey.A().i())), (Integer) serialization.q);
        } catch (a12 e) {
            // On a12 the fixed message is passed to x12.q, and null is returned if that call comes
            // back.
            x12.q("Parsing ChaCha20Poly1305Key failed");
            return null;
        }
    }

    public static void throwAssertion(Object detail) {
        throw new AssertionError(detail);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    @Override
    public Object d(KeyFactory key) {
        d60 chachaKey = (d60) key;
        // a60 is built only while a60.f holds a value. Otherwise w7 variant 2 receives the same
        // key bytes and chachaKey.c.b().
        if (a60.f.get() != null) {
            return new a60(((a30) chachaKey.b.q).b(), chachaKey.c.b());
        }
        return new w7(2, ((a30) chachaKey.b.q).b(), chachaKey.c.b());
    }

    @Override
    public i53 a(je3 serialization) throws GeneralSecurityException {
        d42 protoParameters = (d42) serialization.r;
        // On a type URL mismatch, oq0.k receives the message together with the URL that was found,
        // and null is returned if that call comes back.
        if (!protoParameters.E().equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            oq0.k("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseParameters: ", protoParameters.E());
            return null;
        }
        try {
            // This parse only validates the F payload and its result is not kept. A failure is
            // rethrown as GeneralSecurityException with the a12 as its cause.
            f60.A(protoParameters.F(), wa1.a());
        } catch (a12 e) {
            throw new GeneralSecurityException("Parsing ChaCha20Poly1305Parameters failed: ", e);
        }
        // Only the D field, mapped through i60.b, reaches the returned h60.
        return new h60(i60.b(protoParameters.D()));
    }

    @Override
    public je3 f(i53 parameters) {
        h60 chachaParameters = (h60) parameters;
        // The record gets three things: the key type URL, the serialized form of a default f60,
        // and chachaParameters.a mapped through i60.a. It is then wrapped by je3.d.
        c42 builder = d42.G();
        builder.j("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        builder.l(f60.z().f());
        builder.i(i60.a(chachaParameters.a));
        return je3.d((d42) builder.c());
    }

    @Override
    public ie3 b(KeyFactory key) {
        d60 chachaKey = (d60) key;
        wm1 builder = c60.C();
        // The whole key array, from offset 0 to its full length, goes into the y20 value that is
        // then set on the builder.
        byte[] keyBytes = ((a30) chachaKey.b.q).b();
        w20 keyValue = y20.d(keyBytes, 0, keyBytes.length);
        builder.f();
        c60.z((c60) builder.q, keyValue);
        // The record carries the key type URL, the serialized proto bytes, the SYMMETRIC material
        // type, the parameters' a field mapped through i60.a, and chachaKey.d.
        return ie3.e("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", ((c60) builder.c()).f(), l32.SYMMETRIC, i60.a(chachaKey.a.a), chachaKey.d);
    }
}
