/*
 * Renderer whose a method only calls j() on the measure scope and ignores its other arguments.
 * DEFAULT is a shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class DefaultRenderer extends o23 {
    public static final DefaultRenderer DEFAULT = new DefaultRenderer(0, 0, 3);

    public DefaultRenderer(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void a(ta0 drawScope, zp density, h04 measureScope, jk3 layoutDirectionHolder, LayoutNodeContext layoutNodeContext) {
        measureScope.j();
    }
}
