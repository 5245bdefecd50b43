/*
 * Exposes a box's name as LiveData and forwards close and open actions to an attached
 * BoxOverviewView. The room and box ids are read lazily from the SavedStateHandle, and each falls
 * back to an empty string when it is missing. The box id is read during construction to start the
 * repository stream, which is turned into LiveData and mapped to the box name. Until setView is
 * called, onClose and onOpenBox do nothing.
 */
package o;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import javax.inject.Inject;
import com.tordanex.bubble.domain.entity.our.box.Box;
import kotlin.LazyKt;

public final class BoxOverviewViewModel extends BaseViewModel {

    /**
     * Read from the handle only on the first getValue, which happens in onOpenBox.
     */
    private final Lazy roomIdx;
    private final Lazy boxIdx;
    private final LiveData<Box> box;
    private final LiveData<String> boxName;
    /**
     * Null until setView; both action methods check it and skip their work while it is null.
     */
    private BoxOverviewView view;

    @Inject
    public BoxOverviewViewModel(SavedStateHandle savedStateHandle, BoxRepository boxRepository) {
        super();
        Checks.checkNotNullParameter(savedStateHandle, "");
        Checks.checkNotNullParameter(boxRepository, "");
        Function0<String> roomIdxSupplier = () -> {
            Checks.checkNotNullParameter("roomIdx", "");
            String s = savedStateHandle.get("roomIdx");
            return s != null ? s : "";
        };
        Lazy roomIdx = LazyKt.lazy(roomIdxSupplier);
        this.roomIdx = roomIdx;
        Function0<String> boxIdxSupplier = () -> {
            Checks.checkNotNullParameter("boxIdx", "");
            String s = savedStateHandle.get("boxIdx");
            return s != null ? s : "";
        };
        Lazy boxIdx = LazyKt.lazy(boxIdxSupplier);
        this.boxIdx = boxIdx;
        // Calling boxIdx.getValue() here forces the lazy read at construction, so the repository
        // is asked for the saved box id, or an empty string if none was saved.
        LiveData<Box> boxState = FlowLiveDataConversions.asLiveData(boxRepository.getBox((String) boxIdx.getValue()));
        this.box = boxState;
        // A box with a null name maps to an empty string, so observers of boxName never receive
        // null from this map.
        this.boxName = Transformations.map(boxState, box -> {
            Checks.checkNotNullParameter(box, "");
            String name = box.getName();
            return name != null ? name : "";
        });
    }


    public final LiveData<String> getBoxName() {
        return this.boxName;
    }

    public final void onClose() {
        BoxOverviewView boxOverviewView = this.view;
        if (boxOverviewView != null) {
            boxOverviewView.close();
        }
    }

    public final void onOpenBox() {
        BoxOverviewView boxOverviewView = this.view;
        if (boxOverviewView != null) {
            String roomIdx = (String) this.roomIdx.getValue();
            String boxIdx = (String) this.boxIdx.getValue();
            // boxName has a value only after the box LiveData has emitted through the map. Until
            // then getValue returns null and an empty name is passed on.
            String name = this.boxName.getValue();
            if (name == null) {
                name = "";
            }
            boxOverviewView.openBox(roomIdx, boxIdx, name);
        }
    }

    public final void setView(BoxOverviewView boxOverviewView) {
        Checks.checkNotNullParameter(boxOverviewView, "");
        this.view = boxOverviewView;
    }
}
