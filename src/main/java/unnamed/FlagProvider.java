/*
 * One class implements many small callback interfaces, and the int type chosen at construction
 * matters only in getFlagValue; every other method behaves the same for each instance. It computes
 * an activity's visible frame including the navigation bar, maps positions for hit testing, and
 * installs a composition for a view either now or once it attaches. It also filters nodes, reads
 * values from stores and containers, and returns feature and measurement flag values. The static
 * instances cover types 1 to 3, 5 to 7 and 21 to 29, next to two IntTag constants.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;

import java.util.List;
import java.util.Set;

public final class FlagProvider implements WindowBoundsSource,DisposalStrategy,ComponentCreator,HitTestFilter,LongLookup,FlagSupplier,MenuPresenterCallback,SubMenuListener,ChildHitTester,PriorityTarget,LimitProvider {
    public static volatile FlagProvider instance;
    public final int type;
    public final static FlagProvider TYPE_1 = new FlagProvider(1),TYPE_2 = new FlagProvider(2),TYPE_3 = new FlagProvider(3);
    public final static IntTag FLAG_1 =new IntTag(1),FLAG_0 = new IntTag(0);;
    public final static FlagProvider TYPE_5 = new FlagProvider(5),TYPE_6 = new FlagProvider(6),TYPE_7 = new FlagProvider(7),TYPE_21 = new FlagProvider(21),TYPE_22 = new FlagProvider(22),TYPE_23 = new FlagProvider(23),TYPE_24 = new FlagProvider(24),TYPE_25 = new FlagProvider(25),TYPE_26 = new FlagProvider(26),TYPE_27 = new FlagProvider(27),TYPE_28 = new FlagProvider(28),TYPE_29 = new FlagProvider(29);
    public FlagProvider(int type)
    {
        this.type = type;
    }

    @Override
    public boolean canHandle(ChildNode node) {
        return false;
    }

    @Override
    public void onStateChanged(MenuModel menu, boolean b) {

    }

    @Override
    public int getPriority() {
        // A fixed priority of 8 for every instance, independent of type.
        return 8;
    }

    @Override
    public boolean isAllowed(UiNode node) {
        ComposeScope scope = node.getConfig();
        // A node passes unless it has a config whose isClearing is set; a null config is allowed.
        return !(scope != null && scope.isClearing);
    }

    @Override
    public long getLongValue(int j, IndexedStore store) {
        // store.table must be a LongTable or the cast throws ClassCastException; j is passed on as
        // the index.
        return ((LongTable) store.table).valueAt(j );
    }

    @Override
    public Rect getVisibleFrame(Activity activity) {
        Rect rect= new Rect();
        Display display =activity.getWindowManager().getDefaultDisplay();
        display.getRectSize(rect );
        // In multi-window mode the display's rect is returned as it is, with no navigation-bar
        // adjustment.
        if (activity.isInMultiWindowMode()) {
            return rect;
        }
        Point size = new Point();
        display.getRealSize(size);
        Resources resources = activity.getResources();
        // The platform dimension navigation_bar_height is looked up by name; an id of 0 means it
        // was not found and the delta stays 0.
        int id=resources.getIdentifier("navigation_bar_height", "dimen", "android");
        int navBarDelta=0;
        if (id>0) {
            navBarDelta=resources.getDimensionPixelSize(id);
        }
        // Extend the frame over the navigation bar when it then reaches the real screen edge
        int extendedBottom=rect.bottom+navBarDelta;
        // Example: rect bottom 2200, bar height 140, real height 2340; 2200+140 equals 2340, so
        // the bottom becomes 2340. With a delta of 0 this only matches when the rect already
        // reaches the edge.
        if (extendedBottom==size.y) {
            rect.bottom=extendedBottom;
            return rect;
        }
        else {
            // Otherwise the same delta is tried on the right edge; if neither edge matches, the
            // rect is returned unchanged.
            int extendedRight=rect.right+navBarDelta;
            if (extendedRight==size.x) {
                rect.right=extendedRight;
                return rect;
            }
        }
        return rect;
    }

    @Override
    public void writeTimestamp(UiNode node, long j, HitResultList results, int clock, boolean b) {
        // Maps position j through the outer CoroutineScopeHolder of the node's chain, then
        // hit-tests from that same holder with CHILD_SOURCE and a fixed 1, adding into results.
        // chain.outer must be a CoroutineScopeHolder or the casts fail.
        CoordinatorChain chain = node.chain;
        CoroutineScopeHolder coroutineScopeh = (CoroutineScopeHolder) chain.outer;
        HitSource axis = CoroutineScopeHolder.DEFAULT_SOURCE;
        long nanoTime = coroutineScopeh.mapPosition(j );
        CoroutineScopeHolder coroutineScopeh2 = (CoroutineScopeHolder) chain.outer;
        HitSource source = CoroutineScopeHolder.CHILD_SOURCE;
        coroutineScopeh2.performHitTest(source, nanoTime, results, 1, b);
    }

    @Override
    public Function0 createComposition(ComposeHostView view) {
        // An attached view gets its composition installed at once against the lifecycle from its
        // view tree; if it has no lifecycle holder, an illegal state is reported.
        if (view.isAttachedToWindow()) {

            LifecycleHolder owner = ViewTreeOwners.findLifecycleHolder( view);
            if (owner != null) {
                return CompositionInstaller.installFor(view, owner.getLifecycle());
            }
            ErrorReporter.illegalState("View tree for " + view + " has no ViewTreeLifecycleOwner");
            Failures.unreachable();
            return null;

        }
        // A detached view gets a listener that waits for attachment. The ref is created first
        // because the listener captures it, and ref.value is filled only after the listener exists
        // because the DetachAction needs it. The returned RefAction wraps the ref.
        MutableRef ref=new MutableRef( );
        AttachListener listener=new AttachListener( 0,view, ref);
        view.addOnAttachStateChangeListener( listener);
        ref.value = new DetachAction(view, 14, listener);
        return new RefAction( 17,ref);
    }

    @Override
    public boolean shouldIgnore(MenuModel menu) {
        return false;
    }

    @Override
    public Object provideSet(DependencyContainer container) {
        // Asks the container for the set bound to the RegisteredComponent key and wraps it.
        Set g = container.setOf(QualifiedKey.of(RegisteredComponent.class));
        return new RegisteredComponentSet(g);
    }

    @Override
    public Object getFlagValue() {
        // Case 21 and the default return Boolean; 22 and 27 narrow a Long flag to int, dropping
        // bits outside the int range; the other cases return Long. Any type outside 21 to 28 falls
        // to the default.
        switch (type) {
            case 21: {
                FeatureFlags flags = (FeatureFlags) FeatureFlagsSupplier.INSTANCE.supplier.value;
                boolean enabled = (Boolean) FeatureFlags.prefsKey.get();
                return new Boolean(enabled);
            }
            case 22: {
                List list = MeasurementConstants.ENTRIES;
                // The supplier's get() is called before each flag read, and its result is not
                // kept.
                MeasurementFlagsSupplier.INSTANCE.get();
                return (int) ((Long) MeasurementFlags.FACTORY.longFlag(72, 50000L, "measurement.upload.max_public_events_per_day").get()).longValue();
            }
            case 23: {
                List list = MeasurementConstants.ENTRIES;
                MeasurementFlagsSupplier.INSTANCE.get();
                return (Long) MeasurementFlags.FACTORY.longFlag(52, 21600000L, "measurement.sgtm.upload.retry_max_wait").get();
            }
            case 24: {
                List list = MeasurementConstants.ENTRIES;
                MeasurementFlagsSupplier.INSTANCE.get();
                return (Long) MeasurementFlags.FACTORY.longFlag(63, 43200000L, "measurement.upload.backoff_period").get();
            }
            case 25: {
                List list = MeasurementConstants.ENTRIES;
                MeasurementFlagsSupplier.INSTANCE.get();
                return (Long) MeasurementFlags.FACTORY.longFlag(77, 1800000L, "measurement.upload.retry_time").get();
            }
            case 26: {
                List list = MeasurementConstants.ENTRIES;
                TestFlagsSupplier.INSTANCE.get();
                return (Long) TestFlags.FACTORY.longFlag(4, -1L, "measurement.test.long_flag").get();
            }
            case 27: {
                List list = MeasurementConstants.ENTRIES;
                MeasurementFlagsSupplier.INSTANCE.get();
                return (int) ((Long) MeasurementFlags.FACTORY.longFlag(26, 7L, "measurement.rb.attribution.client.min_ad_services_version").get()).longValue();
            }
            case 28: {
                List list = MeasurementConstants.ENTRIES;
                MeasurementFlagsSupplier.INSTANCE.get();
                return (Long) MeasurementFlags.FACTORY.longFlag(57, 864000000L, "measurement.rb.attribution.max_queue_time").get();
            }
            // Reads the ClientFlags.ENABLED flag as a Boolean.
            default: {
                List list = MeasurementConstants.ENTRIES;
                ClientFlags clientFlags = (ClientFlags) ClientFlagsSupplier.INSTANCE.supplier.value;
                return (Boolean) ClientFlags.ENABLED.get();
            }
        }
    }
}
