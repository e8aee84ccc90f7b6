/*
 * A Function1 whose behaviour is picked by an integer variant fixed at construction. Each call
 * applies that case to a captured object and the invoke argument. invoke switches on variant,
 * casts capture and the argument to the types that case expects, and returns the case's result:
 * Unit, a String, a Boolean, a draw result, an action object or a mapped value. Every variant
 * outside 0 to 28, negatives included, falls to the integer mapping. Throwables from any case
 * leave invoke unwrapped, so checked exceptions such as those from Callable.call reach the caller
 * as thrown. A capture whose type doesn't match its variant fails with ClassCastException on the
 * first invoke.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.BorderStroke;
import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.PendingAbsenceRequestDto;
import com.zalvedor.interfazfunciones.databinding.FragmentHelpVideosBinding;
import com.zalvedor.interfazfunciones.domain.onboarding.WebRedirectLinks;
import com.zalvedor.interfazfunciones.ui.account.AccountFragment;
import com.zalvedor.interfazfunciones.ui.account.AccountSecurityFragment;
import com.zalvedor.interfazfunciones.ui.account.BlockedByFreePlanFragment;
import com.zalvedor.interfazfunciones.ui.account.EditProfileFragment;
import com.zalvedor.interfazfunciones.ui.account.export.ShareFileFromExportsCacheKt;
import com.zalvedor.interfazfunciones.ui.auth.CompanyRegistrationFragment;
import com.zalvedor.interfazfunciones.ui.company.ActivationFragment;
import com.zalvedor.interfazfunciones.ui.company.CompanyApprovalsViewModel;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState;
import com.zalvedor.interfazfunciones.ui.language.AppLanguages;
import com.zalvedor.interfazfunciones.ui.onboarding.AppInformationFragment;
import com.zalvedor.interfazfunciones.ui.onboarding.HelpVideo;
import com.zalvedor.interfazfunciones.ui.onboarding.HelpVideosFragment;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class DispatchingCallback implements Function1 {
    public final int variant;
    public final Object capture;

    /**
     * Fixes the variant to 23, the edit-command description case. The marker argument is not
     * stored; it only selects this overload apart from the general (int, Object) constructor.
     */
    public DispatchingCallback(EditCommand capture, Marker marker) {
        this.variant = 23;
        this.capture = capture;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    // Prints "(this Collection)" when the element is the captured collection
                    // itself. This keeps a collection that contains itself from recursing through
                    // toString when it is printed.
                    return (BaseCollection) this.capture == obj ? "(this Collection)" : String.valueOf(obj);
                case 1:
                    return describeMapEntry(obj);
                case 2:
                    return shareAccountExport(obj);
                case 3:
                    return onAccountSecurityBack(obj);
                case 4:
                    return onActivationBack(obj);
                case 5:
                    return attachComposeNode(obj);
                case 6:
                    return setCursorHandle(obj);
                case 7:
                    return openRedirectLink(obj);
                case 8:
                    return updateAsideTimeArea(obj);
                case 9:
                    return createActivityAction(obj);
                case 10:
                    return createContextAction(obj);
                case 11:
                    return shareBlockedExport(obj);
                case 12:
                    return drawBorder(obj);
                case 13:
                    return requestLayout(obj);
                case 14:
                    return trackChange(obj);
                case 15:
                    return launchProgressAction(obj);
                case 16:
                    return approveAbsenceRequest(obj);
                case 17:
                    return onCompanyRegistrationBack(obj);
                case 18:
                    return callCallable(obj);
                case 19:
                    return dispatchToExecutor(obj);
                case 20:
                    return dispatchToSupplier(obj);
                case 21:
                    return applyLabel(obj);
                case 22:
                    return setSemanticsList(obj);
                case 23:
                    return describeCommand(obj);
                case 24:
                    return onEditProfileBack(obj);
                case 25:
                    return disposeAll(obj);
                case 26:
                    return resolveLookup(obj);
                case 27:
                    return createRegistryCallback(obj);
                case 28:
                    return playHelpVideo(obj);
                default:
                    return mapInteger(obj);
            }
        } catch (Throwable th) {
            // rethrowUnchecked throws the original throwable itself, so this throw statement is
            // never reached with a returned value; it only satisfies the compiler's need for a
            // throw.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Formats an entry as key=value. Either side is replaced by "(this Map)" when it is the
     * captured map, so an entry mapping "a" to the map itself prints as a=(this Map) instead of
     * recursing.
     */
    public final String describeMapEntry(Object obj) {
        BaseMap baseMap = (BaseMap) this.capture;
        ((Map.Entry) obj).getClass();
        StringBuilder sb = new StringBuilder();
        Object key = ((Map.Entry) obj).getKey();
        StringBuilder append = sb.append(key == baseMap ? "(this Map)" : String.valueOf(key)).append('=');
        Object value = ((Map.Entry) obj).getValue();
        return append.append(value != baseMap ? String.valueOf(value) : "(this Map)").toString();
    }

    /**
     * Shares the given export file from the account screen with MIME type text/csv and returns
     * whatever the share helper returns. file.getClass() rejects a null file with
     * NullPointerException before sharing starts.
     */
    public final Object shareAccountExport(Object obj) {
        AccountFragment accountFragment = (AccountFragment) this.capture;
        File file = (File) obj;
        file.getClass();
        return ShareFileFromExportsCacheKt.shareFile(accountFragment, file, "text/csv");
    }

    /**
     * Forwards the request argument unchanged to the fragment's static resetToSecurity helper.
     */
    public final Unit onAccountSecurityBack(Object obj) {
        AccountSecurityFragment.resetToSecurity((AccountSecurityFragment) this.capture, (RegistrationRequest) obj);
        return Unit.INSTANCE;
    }

    /**
     * Only null-checks the request argument, then passes the back press to the fragment's view
     * model.
     */
    public final Unit onActivationBack(Object obj) {
        ActivationFragment activationFragment = (ActivationFragment) this.capture;
        ((RegistrationRequest) obj).getClass();
        activationFragment.getViewModel().onBackPressed();
        return Unit.INSTANCE;
    }

    /**
     * Sets the node as the owner's content, together with a value read from the host through
     * LocalReader from Compose's Android composition locals.
     */
    public final Unit attachComposeNode(Object obj) {
        ComposeHost composeHost = (ComposeHost) this.capture;
        ComposeNode composeNode = (ComposeNode) obj;
        composeHost.owner.setContent(composeNode, LocalReader.read(composeHost, AndroidCompositionLocals_androidKt.b));
        return Unit.INSTANCE;
    }

    /**
     * Writes a handle entry into the semantics scope. The entry holds a CursorConfig of type
     * Cursor, anchored Middle, with its flag set to true and stamped with the provider's current
     * time, so each call records the time of that call.
     */
    public final Unit setCursorHandle(Object obj) {
        TimeProvider timeProvider = (TimeProvider) this.capture;
        ComposeScope composeScope = (ComposeScope) obj;
        SemanticsKey semanticsKey = SemanticsKeys.handleInfo;
        long time = timeProvider.getTime();
        Anchor anchor = Anchor.Middle;
        CursorType cursorType = CursorType.Cursor;
        composeScope.set(semanticsKey, new CursorConfig(cursorType, time, anchor, true));
        return Unit.INSTANCE;
    }

    /**
     * Builds a redirect URL from the link key and the resolved app language code, then opens it
     * with an ACTION_VIEW intent. When no installed activity can handle the intent, startActivity
     * throws ActivityNotFoundException and a long toast is shown instead. Either way the callback
     * returns Unit, so the caller never sees the exception.
     */
    public final Unit openRedirectLink(Object obj) {
        AppInformationFragment appInformationFragment = (AppInformationFragment) this.capture;
        String str = (String) obj;
        int i = AppInformationFragment.$stable;
        str.getClass();
        WebRedirectLinks links = WebRedirectLinks.INSTANCE;
        AppLanguages.INSTANCE.getClass();
        Uri parse = Uri.parse(WebRedirectLinks.buildRedirectUrl(links, str, AppLanguages.resolveLanguage().getCode()));
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        try {
            appInformationFragment.startActivity(intent);
            return Unit.INSTANCE;
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(appInformationFragment.requireContext(), R.string.onboarding_external_unavailable, 1).show();
            return Unit.INSTANCE;
        }
    }

    /**
     * Takes the low 32 bits of each packed value from the scroll metrics. The X bits are
     * reinterpreted as a float and the Y bits are used as a plain int. For example, low X bits
     * 0x3F800000 become 1.0f, while low Y bits 0x00000010 become 16.
     */
    public final Unit updateAsideTimeArea(Object obj) {
        AsideTimeFormState asideTimeFormState = (AsideTimeFormState) this.capture;
        ScrollMetrics scrollMetrics = (ScrollMetrics) obj;
        scrollMetrics.getClass();
        asideTimeFormState.updateVisibleArea(Float.intBitsToFloat((int) (scrollMetrics.getPackedX(0L) & 4294967295L)), (int) (scrollMetrics.getPackedY() & 4294967295L));
        return Unit.INSTANCE;
    }

    /**
     * Returns an IndexedAction tagged 6 that wraps the captured activity callback. The argument
     * only has to pass the Argument cast; its contents are not read.
     */
    public final IndexedAction createActivityAction(Object obj) {
        ActivityCallback activityCallback = (ActivityCallback) this.capture;
        Argument argument = (Argument) obj;
        return new IndexedAction(6, activityCallback);
    }

    /**
     * Same shape as the tag-6 case, but wraps the captured context source in an IndexedAction
     * tagged 7.
     */
    public final IndexedAction createContextAction(Object obj) {
        ContextSource contextSource = (ContextSource) this.capture;
        Argument argument = (Argument) obj;
        return new IndexedAction(7, contextSource);
    }

    /**
     * Shares the export file from the blocked-by-free-plan screen as text/csv, after the same null
     * check as the account export case.
     */
    public final Object shareBlockedExport(Object obj) {
        BlockedByFreePlanFragment blockedByFreePlanFragment = (BlockedByFreePlanFragment) this.capture;
        File file = (File) obj;
        file.getClass();
        return ShareFileFromExportsCacheKt.shareFile(blockedByFreePlanFragment, file, "text/csv");
    }

    /**
     * Draws a border for the painter's shape and returns the draw result. The outline type picks
     * the strategy. Generic path outlines are rendered into a cached offscreen bitmap and drawn
     * from it. Simple rounded rectangles and plain rectangles are stroked directly. Other rounded
     * rectangles become a ring-shaped path. When two strokes would exceed the width, the whole
     * shape is filled instead.
     */
    public final DrawResult drawBorder(Object obj) {
        BorderPainter painter = (BorderPainter) this.capture;
        DrawContext drawContext = (DrawContext) obj;
        float borderWidth = painter.borderWidth;
        DrawResult result;
        // A border is drawn only if the density-scaled width is non-negative and the area has
        // positive width. Otherwise the final branch draws the content alone.
        if (drawContext.getDensity() * borderWidth >= 0.0f && SizeUtils.width(drawContext.scope.getSize()) > 0.0f) {
            float strokeWidth;
            // A zero border width still yields a one-pixel hairline. Any other width is scaled by
            // density and rounded up, so width 1.5 at density 2.0 gives ceil(3.0) = 3.
            if (FloatCompare.equals(painter.borderWidth, 0.0f)) {
                strokeWidth = 1.0f;
            } else {
                float width = painter.borderWidth;
                strokeWidth = (float) Math.ceil(drawContext.getDensity() * width);
            }
            // The stroke is capped at half the width, rounded up. A 10-wide area with a 7-pixel
            // stroke gets min(7, ceil(5)) = 5.
            float min = Math.min(strokeWidth, (float) Math.ceil(SizeUtils.width(drawContext.scope.getSize()) / 2.0f));
            float halfStroke = min / 2.0f;
            // Packs halfStroke as float bits into both halves of a long, x high and y low. This is
            // the top-left offset for direct strokes, which keeps a centred stroke inside the
            // bounds.
            long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                    | Float.floatToRawIntBits(halfStroke) & 4294967295L;
            // Inset size is the full size minus one stroke on each axis, because half a stroke is
            // trimmed from each side. A 100x40 area with stroke 4 gives 96x36, starting at (2,2).
            float insetWidth = Float.intBitsToFloat((int) (drawContext.scope.getSize() >> 32)) - min;
            float insetHeight = Float.intBitsToFloat((int) (drawContext.scope.getSize() & 4294967295L)) - min;
            long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                    | Float.floatToRawIntBits(insetHeight) & 4294967295L;
            float doubleStroke = min * 2.0f;
            // If twice the stroke exceeds the width, the stroke would cover the whole area. The
            // border is then filled rather than stroked, e.g. stroke 6 on a 10-wide area.
            boolean fillArea = doubleStroke > SizeUtils.width(drawContext.scope.getSize());
            Outline outline = painter.shape.createOutline(drawContext.scope.getSize(), drawContext.scope.getLayoutDirection(), drawContext);
            if (outline instanceof PathOutline) {
                BorderStroke stroke = painter.stroke;
                PathOutline pathOutline = (PathOutline) outline;
                PathData outlinePath = pathOutline.path;
                if (fillArea) {
                    result = drawContext.draw(new OutlineDraw(pathOutline, 8, stroke));
                } else {
                    TintFilter tint;
                    int config;
                    // A non-null stroke gives a fully opaque tint from its colour and bitmap
                    // config 1; no stroke gives config 0 and no tint. This config is compared
                    // against the cached bitmap below.
                    if (stroke != null) {
                        long color = Colors.withAlpha(1.0f, stroke.color);
                        tint = new TintFilter(color, 5);
                        config = 1;
                    } else {
                        config = 0;
                        tint = null;
                    }
                    Bounds bounds = outlinePath.getBounds();
                    float top = bounds.top;
                    float left = bounds.left;
                    // The cache is created lazily and kept on the painter. Later draws reuse its
                    // path, bitmap, canvas and draw scope instead of allocating new ones.
                    if (painter.cache == null) {
                        painter.cache = new DrawCache();
                    }
                    DrawCache cache = painter.cache;
                    cache.getClass();
                    PathData borderPath = cache.borderPath;
                    if (borderPath == null) {
                        borderPath = PathFactory.create();
                        cache.borderPath = borderPath;
                    }
                    // The reused path is reset first so geometry from an earlier draw is not
                    // combined into this one.
                    borderPath.reset();
                    borderPath.getClass();
                    float rectLeft = bounds.left;
                    float rectBottom = bounds.bottom;
                    float rectRight = bounds.right;
                    float rectTop = bounds.top;
                    // NaN bounds are reported before the rectangle is filled in.
                    if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                        PathFactory.reportError("Invalid rectangle, make sure no value is NaN");
                    }
                    // The path's RectF is allocated once and refilled with the outline bounds on
                    // each draw.
                    if (borderPath.rectF == null) {
                        borderPath.rectF = new RectF();
                    }
                    RectF rectF = borderPath.rectF;
                    rectF.getClass();
                    rectF.set(rectLeft, rectTop, rectRight, rectBottom);
                    Path path = borderPath.path;
                    RectF addedRect = borderPath.rectF;
                    addedRect.getClass();
                    path.addRect(addedRect, Path.Direction.CCW);
                    // Outer rectangle minus the outline shape
                    borderPath.op(borderPath, outlinePath, 0);
                    ValueRef imageRef = new ValueRef();
                    // Bitmap size is the bounds' width and height rounded up to whole pixels,
                    // width in the high 32 bits and height in the low. Bounds 10.2 wide and 5 tall
                    // give an 11x5 bitmap.
                    long bitmapSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                            | (int) (float) Math.ceil(bounds.bottom - top) & 4294967295L;
                    DrawCache drawCache = painter.cache;
                    drawCache.getClass();
                    BitmapImage image = drawCache.image;
                    AndroidDrawCanvas canvas = drawCache.canvas;
                    BitmapConfig currentConfig;
                    if (image != null) {
                        int value = image.getConfig();
                        currentConfig = new BitmapConfig(value);
                    } else {
                        currentConfig = null;
                    }
                    int configMatches;
                    // configMatches is 1 when the cached image has config 0 or the same config as
                    // wanted, and 0 when there is no cached image. For example, cached 1 with
                    // wanted 1 matches, but cached 1 with wanted 0 does not.
                    if (currentConfig == null || currentConfig.value != 0) {
                        BitmapConfig existingConfig;
                        if (image != null) {
                            int value = image.getConfig();
                            existingConfig = new BitmapConfig(value);
                        } else {
                            existingConfig = null;
                        }
                        if (existingConfig == null || config != existingConfig.value) {
                            configMatches = 0;
                        } else {
                            configMatches = 1;
                        }
                    } else {
                        configMatches = 1;
                    }
                    // Reuse the cached bitmap when it is large enough and of a compatible config
                    reuse:
                    {
                        // The fit test compares the full draw scope size, not bitmapSize, with the
                        // cached bitmap's pixel size. If either axis is larger or the configs
                        // don't match, a new bitmap of bitmapSize and a canvas on it replace the
                        // cached pair.
                        if (image != null && canvas != null) {
                            float scopeWidth = Float.intBitsToFloat((int) (drawContext.scope.getSize() >> 32));
                            Bitmap bitmap = image.bitmap;
                            if (!(scopeWidth > bitmap.getWidth())
                                    && (!(Float.intBitsToFloat((int) (drawContext.scope.getSize() & 4294967295L))
                                    > bitmap.getHeight()) && configMatches != 0)) {
                                break reuse;
                            }
                        }
                        image = ImageBitmapFactory.create((int) (bitmapSize >> 32), (int) (bitmapSize & 4294967295L), config);
                        drawCache.image = image;
                        canvas = CanvasFactory.create(image);
                        drawCache.canvas = canvas;
                    }
                    CanvasDrawScope drawScope = drawCache.drawScope;
                    if (drawScope == null) {
                        drawScope = new CanvasDrawScope();
                        drawCache.drawScope = drawScope;
                    }
                    CanvasDrawContext scopeContext = drawScope.drawContext;
                    DrawParams params = drawScope.drawParams;
                    long targetSize = SizeConverter.toSize(bitmapSize);
                    LayoutDirection layoutDirection = drawContext.scope.getLayoutDirection();
                    // The cached draw scope's density, direction, canvas and size are saved and
                    // pointed at the offscreen canvas. They are restored after drawing, so the
                    // shared scope is left as it was found.
                    DensityProvider previousDensity = params.density;
                    DrawScope scope = drawScope;
                    LayoutDirection previousDirection = params.layoutDirection;
                    DrawCanvas previousCanvas = params.canvas;
                    long previousSize = params.size;
                    params.density = drawContext;
                    params.layoutDirection = layoutDirection;
                    params.canvas = canvas;
                    params.size = targetSize;
                    canvas.save();
                    // Paints the whole target area black before the outline is drawn over it.
                    DrawScope.drawRect(scope, Colors.BLACK, 0L, targetSize, 0.0f, 58);
                    // Translating by minus the bounds' top-left moves the outline's bounds onto
                    // the bitmap origin. The outer finally undoes the translation even if a draw
                    // call throws.
                    float dx = -left;
                    float dy = -top;
                    ((DrawTransform) scopeContext.transform).translate(dx, dy);
                    try {
                        // Strokes the outline path with a style whose width is doubleStroke.
                        DrawScope.drawPath(scope, pathOutline.path, stroke, 0.0f, new ShadowSpec(doubleStroke, 0.0f, 0, 0, 30), 52);
                        // Scale factors grow the scope by one pixel per axis around its centre; a
                        // 100-wide scope scales by 101/100 = 1.01 before the border path is drawn.
                        float scaleX = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) + 1.0f)
                                / Float.intBitsToFloat((int) (scope.getSize() >> 32));
                        float scaleY = (Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) + 1.0f)
                                / Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
                        long center = scope.getCenter();
                        long savedSize = scopeContext.getSize();
                        // The canvas save and the finally that restores canvas and size keep this
                        // scale out of later draws on the same scope.
                        scopeContext.getCanvas().save();
                        try {
                            ((DrawTransform) scopeContext.transform).scale(scaleX, scaleY, center);
                            DrawScope.drawPath(scope, borderPath, stroke, 0.0f, null, 28);
                        } finally {
                            scopeContext.getCanvas().restore();
                            scopeContext.setSize(savedSize);
                        }
                    } finally {
                        ((DrawTransform) scopeContext.transform).translate(-dx, -dy);
                    }
                    canvas.restore();
                    params.density = previousDensity;
                    params.layoutDirection = previousDirection;
                    params.canvas = previousCanvas;
                    params.size = previousSize;
                    // Android's prepareToDraw lets the bitmap get ready for drawing before it is
                    // handed to PathDraw through imageRef.
                    image.bitmap.prepareToDraw();
                    imageRef.value = image;
                    result = drawContext.draw(new PathDraw(bounds, imageRef, bitmapSize, tint, 0));
                }
            } else if (outline instanceof RoundedOutline) {
                BorderStroke stroke = painter.stroke;
                RoundRect roundRect = ((RoundedOutline) outline).roundRect;
                // Round rects that RoundRects.isSimple accepts are stroked directly using their
                // top-left radius, the inset offset and the inset size. All others are built as
                // paths.
                if (RoundRects.isSimple(roundRect)) {
                    long cornerRadius = roundRect.topLeftRadius;
                    ShadowSpec style = new ShadowSpec(min, 0.0f, 0, 0, 30);
                    result = drawContext.draw(new RoundRectDraw(fillArea, stroke, cornerRadius, halfStroke, min, topLeft, borderSize, style));
                } else {
                    if (painter.cache == null) {
                        painter.cache = new DrawCache();
                    }
                    DrawCache cache = painter.cache;
                    cache.getClass();
                    PathData borderPath = cache.borderPath;
                    if (borderPath == null) {
                        borderPath = PathFactory.create();
                        cache.borderPath = borderPath;
                    }
                    borderPath.reset();
                    PathData.addRoundRect(borderPath, roundRect);
                    // Unless filling, an inner round rect is subtracted from the outer one,
                    // leaving a ring as wide as the stroke. It runs from min to the size less min
                    // on each axis, with every corner radius shrunk by min. For a 50x20 rect with
                    // stroke 4, the inner rect spans (4,4) to (46,16).
                    if (!fillArea) {
                        PathData innerPath = PathFactory.create();
                        float innerWidth = roundRect.right - roundRect.left - min;
                        float innerHeight = roundRect.bottom - roundRect.top - min;
                        long topLeftCorner = CornerRadii.shrink(min, roundRect.topLeftRadius);
                        long topRightCorner = CornerRadii.shrink(min, roundRect.topRightRadius);
                        long bottomLeftCorner = CornerRadii.shrink(min, roundRect.bottomLeftRadius);
                        long bottomRightCorner = CornerRadii.shrink(min, roundRect.bottomRightRadius);
                        PathData.addRoundRect(innerPath, new RoundRect(min, min, innerWidth, innerHeight, topLeftCorner, topRightCorner, bottomRightCorner, bottomLeftCorner));
                        borderPath.op(borderPath, innerPath, 0);
                    }
                    result = drawContext.draw(new OutlineDraw(borderPath, 7, stroke));
                }
            } else if (outline instanceof RectOutline) {
                BorderStroke stroke = painter.stroke;
                // Filling uses the full size at offset zero with the shared fill style. Stroking
                // uses the inset offset and size with a style of width min, so the stroke's outer
                // edge meets the bounds.
                long rectOffset = fillArea ? 0L : topLeft;
                long rectSize = fillArea ? drawContext.scope.getSize() : borderSize;
                BrushSpec style = fillArea ? SharedInstanceHolder.INSTANCE : new ShadowSpec(min, 0.0f, 0, 0, 30);
                result = drawContext.draw(new RectDraw(stroke, rectOffset, rectSize, style));
            } else {
                Fail.unreachable();
                result = null;
            }
        } else {
            // The border check failed, so only the content is drawn.
            result = drawContext.draw(new ContentOnlyDraw(1));
        }
        return result;
    }

    /**
     * Marks the node dirty, records the captured scope in its registry, then runs a tree update.
     * The cast means only LayoutRequester nodes are accepted, and the result is always FALSE.
     */
    public final Boolean requestLayout(Object obj) {
        ComposeScope composeScope = (ComposeScope) this.capture;
        LayoutNode layoutNode = (LayoutNode) obj;
        layoutNode.getClass();
        LayoutRequester layoutRequester = (LayoutRequester) layoutNode;
        layoutRequester.dirty = true;
        layoutRequester.scopeRegistry.add(composeScope);
        TreeUpdater.update(layoutRequester);
        return Boolean.FALSE;
    }

    /**
     * The changed flag is sticky. Once true it stays true; while false, it takes the node's
     * attached state. The return value is its negation, so once changed is true every later call
     * returns false. With changed false and a detached node, changed stays false and the call
     * returns true.
     */
    public final Boolean trackChange(Object obj) {
        ChangeTracker changeTracker = (ChangeTracker) this.capture;
        LayoutNode layoutNode = (LayoutNode) obj;
        boolean z = true;
        if (!changeTracker.changed) {
            layoutNode.getClass();
            if (!((FocusableNode) layoutNode).attached) {
                z = false;
            }
        }
        changeTracker.changed = z;
        return Boolean.valueOf(!z);
    }

    /**
     * Launches a LaunchedAction for the given state on the view model's coroutine scope and
     * returns Unit without waiting for the coroutine.
     */
    public final Unit launchProgressAction(Object obj) {
        ViewModelScope viewModelScope = (ViewModelScope) this.capture;
        ProgressState progressState = (ProgressState) obj;
        BuildersKt.launch$default(viewModelScope.getScope(), null, null, new LaunchedAction(viewModelScope, progressState, null, 1), 3, null);
        return Unit.INSTANCE;
    }

    /**
     * Approves a pending absence request by its id, passing "APPROVED" and a null third argument
     * to decideAbsenceRequest. The getClass calls reject a null request, view model or id before
     * the call.
     */
    public final Unit approveAbsenceRequest(Object obj) {
        CompanyApprovalsViewModel companyApprovalsViewModel = (CompanyApprovalsViewModel) this.capture;
        PendingAbsenceRequestDto pendingAbsenceRequestDto = (PendingAbsenceRequestDto) obj;
        pendingAbsenceRequestDto.getClass();
        String id = pendingAbsenceRequestDto.getId();
        companyApprovalsViewModel.getClass();
        id.getClass();
        companyApprovalsViewModel.decideAbsenceRequest(id, "APPROVED", null);
        return Unit.INSTANCE;
    }

    /**
     * Like the activation case, this only null-checks the request and passes the back press to the
     * fragment's view model.
     */
    public final Unit onCompanyRegistrationBack(Object obj) {
        CompanyRegistrationFragment companyRegistrationFragment = (CompanyRegistrationFragment) this.capture;
        ((RegistrationRequest) obj).getClass();
        companyRegistrationFragment.getViewModel().onBackPressed();
        return Unit.INSTANCE;
    }

    /**
     * Runs the captured Callable and returns its result. The connection argument is only
     * null-checked, and any checked exception from call() leaves invoke unwrapped.
     */
    public final Object callCallable(Object obj) throws Exception {
        Callable callable = (Callable) this.capture;
        ((SQLiteConnection) obj).getClass();
        return callable.call();
    }

    /**
     * Wraps the holder and event in a ConsumerTask and submits it to the holder's executor. The
     * task runs whenever that executor runs it, and this call returns Unit at once.
     */
    public final Unit dispatchToExecutor(Object obj) {
        ExecutorHolder executorHolder = (ExecutorHolder) this.capture;
        Event2 event2 = (Event2) obj;
        event2.getClass();
        executorHolder.getExecutor().execute(new ConsumerTask(executorHolder, event2, 1));
        return Unit.INSTANCE;
    }

    /**
     * Same pattern as the executor case, but submits a DeferredCallback built from the supplier
     * and event to the supplier's executor.
     */
    public final Unit dispatchToSupplier(Object obj) {
        Supplier supplier = (Supplier) this.capture;
        Event2 event2 = (Event2) obj;
        event2.getClass();
        supplier.getExecutor().execute(new DeferredCallback(supplier, event2, 2));
        return Unit.INSTANCE;
    }

    /**
     * Sets the scope's label from the payload's value, which must be a String or the cast fails.
     */
    public final Unit applyLabel(Object obj) {
        Payload payload = (Payload) this.capture;
        ComposeScopeUtil.setLabel((ComposeScope) obj, (String) payload.value);
        return Unit.INSTANCE;
    }

    /**
     * Stores the captured list in the semantics scope under SemanticsProperties.key, replacing any
     * value set there before.
     */
    public final Unit setSemanticsList(Object obj) {
        List list = (List) this.capture;
        ComposeScope composeScope = (ComposeScope) obj;
        PropertyRef[] properties = ComposeScopeUtil.properties;
        SemanticsKey semanticsKey = SemanticsProperties.key;
        PropertyRef property = ComposeScopeUtil.properties[28];
        composeScope.set(semanticsKey, list);
        return Unit.INSTANCE;
    }

    /**
     * Formats one edit command as a line for a list of commands. The command that is identical
     * (==) to the captured one gets a " > " prefix, and others get three spaces so the columns
     * line up. The two text commands print only text length and cursor position. Several types use
     * their own toString, and unlisted types fall back to "Unknown EditCommand:" plus the class's
     * simple name. For example, a captured 5-character CommitTextCommand with cursor 1 prints " >
     * CommitTextCommand(text.length=5, newCursorPosition=1)".
     */
    public final String describeCommand(Object obj) {
        EditCommand editCommand = (EditCommand) this.capture;
        EditCommand editCommand2 = (EditCommand) obj;
        String str = editCommand == editCommand2 ? " > " : "   ";
        String str2 = null;
        if (editCommand2 instanceof CommitTextCommand) {
            StringBuilder append = new StringBuilder("CommitTextCommand(text.length=").append(((CommitTextCommand) editCommand2).text.content.length()).append(", newCursorPosition=");
            int i = ((CommitTextCommand) editCommand2).newCursorPosition;
            str2 = StringUtil.appendIntAndChar(append, i, ')');
        } else if (editCommand2 instanceof SetComposingTextCommand) {
            StringBuilder append2 = new StringBuilder("SetComposingTextCommand(text.length=").append(((SetComposingTextCommand) editCommand2).text.content.length()).append(", newCursorPosition=");
            int i2 = ((SetComposingTextCommand) editCommand2).newCursorPosition;
            str2 = StringUtil.appendIntAndChar(append2, i2, ')');
        } else if (editCommand2 instanceof DeleteSurroundingTextCommand) {
            str2 = ((DeleteSurroundingTextCommand) editCommand2).toString();
        } else if (editCommand2 instanceof SetSelectionCommand) {
            str2 = ((SetSelectionCommand) editCommand2).toString();
        } else if (editCommand2 instanceof MoveCursorCommand) {
            str2 = ((MoveCursorCommand) editCommand2).toString();
        } else if (editCommand2 instanceof DeleteTextCommand) {
            str2 = ((DeleteTextCommand) editCommand2).toString();
        } else if (editCommand2 instanceof FinishComposingTextCommand) {
            str2 = "FinishComposingTextCommand()";
        } else if (editCommand2 instanceof DeleteAllCommand) {
            str2 = "DeleteAllCommand()";
        }
        if (str2 == null) {
            String simpleName = ClassRefs.of(editCommand2.getClass()).getSimpleName();
            // A null simple name is replaced with a placeholder so the fallback text never
            // contains "null".
            if (simpleName == null) {
                simpleName = "{anonymous EditCommand}";
            }
            str2 = "Unknown EditCommand: ".concat(simpleName);
        }
        return str.concat(str2);
    }

    /**
     * Null-checks the request, then has the fragment return to the profile view.
     */
    public final Unit onEditProfileBack(Object obj) {
        EditProfileFragment editProfileFragment = (EditProfileFragment) this.capture;
        RegistrationRequest request = (RegistrationRequest) obj;
        int i = EditProfileFragment.$stable;
        request.getClass();
        editProfileFragment.returnToProfile();
        return Unit.INSTANCE;
    }

    /**
     * Calls dispose on the first count items of the captured array in index order. Slots at or
     * beyond count are skipped, and a count of zero disposes nothing.
     */
    public final Unit disposeAll(Object obj) {
        ArrayHolder arrayHolder = (ArrayHolder) this.capture;
        DisposeSignal signal = (DisposeSignal) obj;
        Object[] list = arrayHolder.items;
        int i = arrayHolder.count;
        for (int i2 = 0; i2 < i; i2++) {
            ((Disposable) list[i2]).dispose();
        }
        return Unit.INSTANCE;
    }

    /**
     * Resolves a copy of the request whose first field is null and whose key, index, flags and
     * state are copied over, then returns the value of the result.
     */
    public final Object resolveLookup(Object obj) {
        ValueResolver valueResolver = (ValueResolver) this.capture;
        LookupRequest lookupRequest = (LookupRequest) obj;
        return valueResolver.resolve(new LookupRequest(null, lookupRequest.key, lookupRequest.index, lookupRequest.flags, lookupRequest.state)).getValue();
    }

    /**
     * Null-checks the record and wraps registry and record in a RegistryCallback tagged 1.
     */
    public final RegistryCallback createRegistryCallback(Object obj) {
        Registry registry = (Registry) this.capture;
        RegistryRecord registryRecord = (RegistryRecord) obj;
        registryRecord.getClass();
        return new RegistryCallback(registry, 1, registryRecord);
    }

    /**
     * Prepares the help screen and starts playback. It shows the video view and title (visibility
     * 0 is VISIBLE) and hides the error text and retry button (8 is GONE). It then loads the raw
     * video and plays it with a MediaController anchored to the video view.
     */
    public final Unit playHelpVideo(Object obj) {
        HelpVideosFragment helpVideosFragment = (HelpVideosFragment) this.capture;
        HelpVideo helpVideo = (HelpVideo) obj;
        helpVideo.getClass();
        ((FragmentHelpVideosBinding) helpVideosFragment.getBinding()).videoViewHelpVideo.setVisibility(0);
        ((FragmentHelpVideosBinding) helpVideosFragment.getBinding()).tvHelpVideoTitle.setText(helpVideosFragment.getString(helpVideo.getTitleRes()));
        ((FragmentHelpVideosBinding) helpVideosFragment.getBinding()).tvHelpVideoTitle.setVisibility(0);
        ((FragmentHelpVideosBinding) helpVideosFragment.getBinding()).tvHelpVideoPlaybackError.setVisibility(8);
        ((FragmentHelpVideosBinding) helpVideosFragment.getBinding()).btnHelpVideoRetry.setVisibility(8);
        Uri parse = Uri.parse("android.resource://" + helpVideosFragment.requireContext().getPackageName() + "/" + helpVideo.getRawVideoRes());
        ((FragmentHelpVideosBinding) helpVideosFragment.getBinding()).videoViewHelpVideo.setVideoURI(parse);
        Context context = helpVideosFragment.requireContext();
        MediaController mediaController = new MediaController(context);
        mediaController.setAnchorView(((FragmentHelpVideosBinding) helpVideosFragment.getBinding()).videoViewHelpVideo);
        ((FragmentHelpVideosBinding) helpVideosFragment.getBinding()).videoViewHelpVideo.setMediaController(mediaController);
        ((FragmentHelpVideosBinding) helpVideosFragment.getBinding()).videoViewHelpVideo.requestFocus();
        ((FragmentHelpVideosBinding) helpVideosFragment.getBinding()).videoViewHelpVideo.start();
        return Unit.INSTANCE;
    }

    /**
     * Default case: maps the argument with the captured IntValueMapper, so a non-Integer argument
     * fails the cast.
     */
    public final Object mapInteger(Object obj) {
        return ((IntValueMapper) this.capture).map((Integer) obj);
    }

    /**
     * Pairs a variant with its capture. The capture must have the type that variant's case casts
     * it to.
     */
    public DispatchingCallback(int variant, Object capture) {
        this.variant = variant;
        this.capture = capture;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
