package o;

import kotlin.Lazy;

import javax.inject.Inject;
import com.tordanex.bubble.domain.entity.our.box.Box;
import kotlin.LazyKt;

public final class BoxOverviewViewModel extends BaseViewModel implements ReplyListener {

    private final Lazy roomIdx;
    private final Lazy boxIdx;
    private final StateHolder<Box> box;
    private final StateHolder<String> boxName;
    private BoxOverviewView view;

    @Inject
    public BoxOverviewViewModel(StateHandle savedStateHandle, BoxRepository boxRepository) {
        super();
        Checks.checkNotNullParameter(savedStateHandle, "");
        Checks.checkNotNullParameter(boxRepository, "");
        // A missing roomIdx entry yields an empty string, never null.
        ValueSupplier roomIdxSupplier = () -> {
            Checks.checkNotNullParameter("roomIdx", "");
            String s = (String) savedStateHandle.values.get("roomIdx");
            return s != null ? s : "";
        };
        // The value is computed once on first access and then cached, so later changes to the
        // saved state are not seen.
        Lazy roomIdx = LazyKt.lazy(roomIdxSupplier);
        this.roomIdx = roomIdx;
        ValueSupplier boxIdxSupplier = () -> {
            Checks.checkNotNullParameter("boxIdx", "");
            String s = (String) savedStateHandle.values.get("boxIdx");
            return s != null ? s : "";
        };
        Lazy boxIdx = LazyKt.lazy(boxIdxSupplier);
        this.boxIdx = boxIdx;
        // Reading boxIdx here forces it at construction, so the box id is fixed for this view
        // model's life. A missing id is passed on as an empty string.
        StateHolder<Box> boxState = StateConversions.toState(boxRepository.getBox((String) boxIdx.getValue()), null, 0L, 3);
        this.box = boxState;
        // A box without a name maps to an empty name rather than null.
        this.boxName = StateTransformations.map(boxState, box -> {
            Checks.checkNotNullParameter(box, "");
            String name = box.getName();
            return name != null ? name : "";
        });
    }


    @Override
    public final StateHolder<String> getBoxName() {
        return this.boxName;
    }

    @Override
    public final void onClose() {
        BoxOverviewView boxOverviewView = this.view;
        if (boxOverviewView != null) {
            boxOverviewView.close();
        }
    }

    @Override
    public final void onOpenBox() {
        BoxOverviewView boxOverviewView = this.view;
        if (boxOverviewView != null) {
            String roomIdx = (String) this.roomIdx.getValue();
            String boxIdx = (String) this.boxIdx.getValue();
            String name = this.boxName.getValue();
            if (name == null) {
                name = "";
            }
            boxOverviewView.openBox(roomIdx, boxIdx, name);
        }
    }

    @Override
    public final void setView(BoxOverviewView boxOverviewView) {
        Checks.checkNotNullParameter(boxOverviewView, "");
        this.view = boxOverviewView;
    }
}
