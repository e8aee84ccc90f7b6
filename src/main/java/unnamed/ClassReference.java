/*
 * Wraps a Class so that equality and hash code follow the wrapped class, and toString adds a note
 * that Kotlin reflection is not available.
 */
package unnamed;

public final class ClassReference implements JavaClassContainer {
    public final Class jClass;

    public ClassReference(Class cls) {
        // Calling a method on cls makes a null argument fail here with NullPointerException,
        // before the field is set.
        cls.getClass();
        this.jClass = cls;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ClassReference) && ObjectChecks.areEqual(this.jClass, ((ClassReference) obj).jClass);
    }

    @Override // unnamed.JavaClassContainer
    public final Class getJClass() {
        throw null;
    }

    public final int hashCode() {
        return this.jClass.hashCode();
    }

    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
