/*
 * Plain holder of a from class, a to class and a MappingConverter, all set once in the
 * constructor.
 */
package unnamed;

public final class TypeMapping {
    public final Class fromType;
    public final MappingConverter converter;
    public final Class toType;


    public TypeMapping( Class cls, Class cls2, MappingConverter converter) {
        this.converter=converter;
        this.fromType = cls;
        this.toType = cls2;
    }
}
