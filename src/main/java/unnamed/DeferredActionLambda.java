/*
 * Bundles several parameterless actions into one Function0 selected by kind: launching a callback
 * in a coroutine, computing the point on a text line nearest a dragged selection handle, and
 * forwarding a stored value to a callback or view model. The two fields are captured at
 * construction and reinterpreted per kind, and the two constructors differ only in argument order.
 * Kind 1 returns a PackedOffset (or null for an unmatched handle), and the other kinds return
 * Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.zalvedor.interfazfunciones.Network.AddressCandidateDto;
import com.zalvedor.interfazfunciones.Network.WorkLocationDto;
import com.zalvedor.interfazfunciones.ui.account.export.WorkerExportKind;
import com.zalvedor.interfazfunciones.ui.account.export.WorkerExportPhase;
import com.zalvedor.interfazfunciones.ui.company.locations.WorkLocationsViewModel;

public final class DeferredActionLambda implements Function0 {
    /**
     * Selects the branch: kinds 0 to 4 have their own cases, and anything else treats value as a
     * ready export phase.
     */
    public final int kind;
    /**
     * Holds a callback, a size state or an address candidate depending on kind.
     */
    public final Object receiver;
    /**
     * Holds a coroutine scope, a selection controller, a view model or the item to forward,
     * depending on kind.
     */
    public final Object value;

    /**
     * Callback-first constructor: the callback is stored as receiver and the payload as value.
     */
    public DeferredActionLambda(Function1 actionCallback, Object value, int kind) {
        this.kind = kind;
        this.receiver = actionCallback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PackedOffset result = null;
        Object value = this.value;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                // Starts a coroutine in the scope held in value with StartStrategy.UNDISPATCHED,
                // running receiver through SuspendCallbackLambda. Mask 1 leaves the context
                // argument at its default, and the returned Job is not kept.
                BuildersKt.launch$default((CoroutineScope) value, null, StartStrategy.UNDISPATCHED, new SuspendCallbackLambda((Function1) receiver, null, 18), 1, null);
                break;
            case 1: {
                TextSelectionController controller = (TextSelectionController) value;
                // The high 32 bits of the packed size are the width used by the distance check
                // below.
                long containerSize = ((PackedSize) ((MutableState) receiver).getValue()).packedValue;
                PackedOffset dragPosition = controller.dragPosition();
                // packed pair of NaN coordinates: no position
                long center = 9205357640488583168L;
                // Each nested condition that fails (no drag, empty text, no handle, no layout)
                // leaves center at its no-position value.
                if (dragPosition != null) {
                    long dragOffset = dragPosition.packedValue;
                    RichText currentText = controller.currentText();
                    if (currentText != null && currentText.text.length() != 0) {
                        // The switch map turns the handle's ordinal into case numbers; a null
                        // handle becomes -1 and also yields no position.
                        HandleKind handle = (HandleKind) controller.draggingHandle.getValue();
                        int handleIndex;
                        if (handle == null) {
                            handleIndex = -1;
                        } else {
                            handleIndex = HandleKindSwitchMap.$SwitchMap$unnamed$HandleKind[handle.ordinal()];
                        }
                        if (handleIndex != -1) {
                            long rawOffset;
                            // Cases 1 and 2 read the selection start and case 3 reads its end; any
                            // other case goes to noBranchMatched and returns null.
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    WhenErrors.noBranchMatched();
                                    return result;
                                }
                                long selection = controller.currentValue().selection;
                                int rangeFlag = TextRangeSupport.$stable;
                                // end of the selection
                                rawOffset = selection & 0xffffffffL;
                            } else {
                                long selection = controller.currentValue().selection;
                                int rangeFlag = TextRangeSupport.$stable;
                                // start of the selection
                                rawOffset = selection >> 32;
                            }
                            int offset = (int) rawOffset;
                            TextLayoutState layoutState = controller.layoutState;
                            if (layoutState != null) {
                                TextLayoutHolder layout = layoutState.layout();
                                if (layout != null) {
                                    TextLayoutState currentLayoutState = controller.layoutState;
                                    if (currentLayoutState != null) {
                                        RichText layoutText = currentLayoutState.textSource.text;
                                        if (layoutText != null) {
                                            // The offset is mapped into transformed text and
                                            // clamped to 0..length, so an offset past the end
                                            // lands on the last position.
                                            int transformedOffset = RangeUtils.clampInt(controller.offsetMapping.originalToTransformed(offset), 0, layoutText.text.length());
                                            // Only the x coordinate of the drag is used, converted
                                            // to layout coordinates; the y value comes from the
                                            // line instead.
                                            float dragX = Float.intBitsToFloat((int) (layout.toLayoutCoordinates(dragOffset) >> 32));
                                            LineLayout lineLayout = layout.result;
                                            ParagraphLines paragraphs = lineLayout.paragraphs;
                                            int line = paragraphs.lineForOffset(transformedOffset);
                                            float lineLeft = lineLayout.lineLeft(line);
                                            float lineRight = lineLayout.lineRight(line);
                                            // x is clamped into the line's horizontal extent, and
                                            // min/max handle lines whose left exceeds their right.
                                            // For a line from 10 to 220, a drag at 300 gives
                                            // centerX 220.
                                            float centerX = RangeUtils.clampFloat(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // hide when the drag is more than half the container width away from the line
                                            if (PackedSize.isEqual(containerSize, 0L)
                                                    || !(Math.abs(dragX - centerX) > (int) (containerSize >> 32) / 2)) {
                                                // With width 200 the limit is 100 by integer
                                                // division. With centerX 220, a drag at 350 is 130
                                                // away and keeps no position, while a drag at 300 is
                                                // 80 away and is placed. A zero container size skips
                                                // the test.
                                                float lineTop = paragraphs.lineTop(line);
                                                // y is the vertical middle of the line: top 40 and
                                                // bottom 60 give 50.
                                                float centerY = (paragraphs.lineBottom(line) - lineTop) / 2.0F + lineTop;
                                                // Packs centerX into the high 32 bits and centerY
                                                // into the low 32 bits as raw float bits, the same
                                                // layout used to unpack the drag offset.
                                                center = (long) Float.floatToRawIntBits(centerX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // A new PackedOffset is returned even for the no-position value, so this path
                // yields a non-null offset.
                result = new PackedOffset(center);
                return result;
            }
            case 2:
                ((Function1) receiver).invoke((WorkLocationDto) value);
                break;
            case 3:
                // In this kind, value is the view model and receiver is the chosen address, the
                // reverse of the callback kinds.
                WorkLocationsViewModel workLocationsViewModel = (WorkLocationsViewModel) value;
                workLocationsViewModel.chooseAddress((AddressCandidateDto) receiver);
                break;
            case 4:
                ((Function1) receiver).invoke((WorkerExportKind) value);
                break;
            default:
                ((Function1) receiver).invoke(((WorkerExportPhase.Ready) ((WorkerExportPhase) value)).getExportedFile());
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Value-first constructor: same fields as the other constructor, with only the argument order
     * different.
     */
    public DeferredActionLambda(Object value, int kind, Object receiver) {
        this.kind = kind;
        this.value = value;
        this.receiver = receiver;
    }
}
