/*
 * Closed hierarchy of navigation events, each a nested subtype of an abstract base with a private
 * constructor. Stateless variants are singletons with no equals override, so they compare by
 * identity. Data-carrying variants wrap one Bitmap, Intent, boolean or PresetData field and derive
 * equals, hashCode and toString from that field alone. The Bitmap, PresetData and
 * constructor-taking Intent variants pass the field to Checks.requireNonNull and keep it final.
 * Image and DataPermit instead hold a public mutable intent that starts null and is assigned after
 * construction. Cancel and Dismiss keep no instance at all.
 */
package o;

import android.content.Intent;
import android.graphics.Bitmap;

public abstract class NavigationEvent {
  public static final class BackgroundConfirm
      extends NavigationEvent {

    /**
     * Final, and handed to Checks.requireNonNull in the constructor before it is stored.
     */
    public final Bitmap bitmap;

    public BackgroundConfirm(Bitmap bitmap) {
      super();
      Checks.requireNonNull(bitmap, "");

      this.bitmap = bitmap;
    }

    @Override
    public final String toString() {
      Bitmap bitmap2 = bitmap;

      // The printed label is MoveToBackgroundConfirm rather than the class name, followed by the
      // bitmap's own toString.
      return new StringBuilder("MoveToBackgroundConfirm(bitmap=").append(
          bitmap2).append(")").toString();
    }

    @Override
    public final int hashCode() {
      // Relies on the constructor having required a bitmap, so no null guard is used here.
      return bitmap.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (!(object instanceof BackgroundConfirm)) {
        return false;
      }
      BackgroundConfirm backgroundConfirm = (BackgroundConfirm) object;

      // Equality rests only on the bitmap, compared through Checks.areEqual.
      if (!(Checks.areEqual(bitmap, backgroundConfirm.bitmap))) {
        return false;
      }
      return true;
    }

  }


  public static final class Image
      extends NavigationEvent {

    /**
     * Starts null and is public and mutable; equals and hashCode read it, so it must not change
     * while the event is a key in a hash-based collection.
     */
    public Intent intent;

    /**
     * Protected, so other classes in package o can create one; unlike the singletons, there is no
     * shared INSTANCE.
     */
    protected Image() {
      super();
    }

    @Override
    public final String toString() {
      // The intent is not part of the printed text; it always shows as null.
      return new StringBuilder("MoveToImage(intent=").append((Object) null).append(
          ")").toString();
    }

    @Override
    public final int hashCode() {
      // Guards against null because the intent may never be set; a fresh Image hashes to 0.
      return intent == null ? 0 : intent.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (!(object instanceof Image)) {
        return false;
      }
      Image image = (Image) object;

      // Either intent may be null here, and both go to Checks.areEqual unchanged.
      if (!(Checks.areEqual(intent, image.intent))) {
        return false;
      }
      return true;
    }

  }


  public static final class Cancel
      extends NavigationEvent {

    // An instance is created when the class loads but is not kept.
    static {
      new Cancel();
    }

    private Cancel() {
      super();
    }

  }


  public static final class Close
      extends NavigationEvent {

    /**
     * Stateless singleton; with no equals override, test for it by identity or instanceof.
     */
    public static final Close INSTANCE = new Close();

    private Close() {
      super();
    }

  }


  public static final class CameraEvent
      extends NavigationEvent {

    /**
     * Final and handed to Checks.requireNonNull before it is stored, unlike the mutable intent in
     * Image.
     */
    public final Intent intent;

    public CameraEvent(Intent intent) {
      super();
      Checks.requireNonNull(intent, "");

      this.intent = intent;
    }

    @Override
    public final String toString() {
      Intent intent2 = intent;

      // Printed as MoveToCamera(intent=...), with the intent shown through its own toString.
      return new StringBuilder("MoveToCamera(intent=").append(intent2).append(
          ")").toString();
    }

    @Override
    public final int hashCode() {
      // Delegates to the intent's hash, so two events wrapping the same Intent object hash alike.
      return intent.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (!(object instanceof CameraEvent)) {
        return false;
      }
      CameraEvent cameraEvent = (CameraEvent) object;

      // Equality depends only on the wrapped intent.
      if (!(Checks.areEqual(intent, cameraEvent.intent))) {
        return false;
      }
      return true;
    }

  }


  public static final class Refresh
      extends NavigationEvent {

    /**
     * HomeEvent, Confirm, Retry, Submit, SaveEvent, DoneEvent, Exit, Start, Skip, Finish and Reset
     * follow this same singleton pattern.
     */
    public static final Refresh INSTANCE = new Refresh();

    private Refresh() {
      super();
    }

  }


  public static final class HomeEvent
      extends NavigationEvent {

    public static final HomeEvent INSTANCE = new HomeEvent();

    private HomeEvent() {
      super();
    }

  }


  public static final class Dismiss
      extends NavigationEvent {

    // An instance is created when the class loads but is not kept.
    static {
      new Dismiss();
    }

    private Dismiss() {
      super();
    }


  }


  public static final class Confirm
      extends NavigationEvent {

    public static final Confirm INSTANCE = new Confirm();

    private Confirm() {
      super();
    }

  }


  public static final class Retry
      extends NavigationEvent {

    public static final Retry INSTANCE = new Retry();

    private Retry() {
      super();
    }

  }


  public static final class Submit
      extends NavigationEvent {

    public static final Submit INSTANCE = new Submit();

    private Submit() {
      super();
    }

  }


  public static final class SaveEvent
      extends NavigationEvent {

    public static final SaveEvent INSTANCE = new SaveEvent();

    private SaveEvent() {
      super();
    }

  }


  public static final class DoneEvent
      extends NavigationEvent {

    public static final DoneEvent INSTANCE = new DoneEvent();

    private DoneEvent() {
      super();
    }

  }


  public static final class CustomInquiry
      extends NavigationEvent {

    public final Intent intent;

    public CustomInquiry(Intent intent) {
      super();
      Checks.requireNonNull(intent, "");

      this.intent = intent;
    }

    @Override
    public final String toString() {
      Intent intent2 = intent;

      // The label is MoveToCustomInquiry, which again differs from the class name.
      return new StringBuilder("MoveToCustomInquiry(intent=").append(
          intent2).append(")").toString();
    }

    @Override
    public final int hashCode() {
      // Needs no null guard because the constructor requires the intent.
      return intent.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (!(object instanceof CustomInquiry)) {
        return false;
      }
      CustomInquiry customInquiry = (CustomInquiry) object;

      // Two inquiries are equal when Checks.areEqual accepts their intents; nothing else is
      // compared.
      if (!(Checks.areEqual(intent, customInquiry.intent))) {
        return false;
      }
      return true;
    }

  }


  public static final class Exit
      extends NavigationEvent {

    public static final Exit INSTANCE = new Exit();

    private Exit() {
      super();
    }

  }


  public static final class Start
      extends NavigationEvent {

    public static final Start INSTANCE = new Start();

    private Start() {
      super();
    }


  }


  public static final class PasswordLock
      extends NavigationEvent {

    /**
     * The only state; it alone decides equality, hash and printed text.
     */
    public final boolean isPasswordEmpty;

    public PasswordLock(boolean isPasswordEmpty) {
      super();

      this.isPasswordEmpty = isPasswordEmpty;
    }

    @Override
    public final String toString() {
      boolean flag = isPasswordEmpty;

      // Prints the flag as true or false, for example MoveToPasswordLock(isPasswordEmpty=true).
      return new StringBuilder("MoveToPasswordLock(isPasswordEmpty=").append(
          flag).append(")").toString();
    }

    @Override
    public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible values hash
      // apart.
      return Boolean.hashCode(isPasswordEmpty);
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (!(object instanceof PasswordLock)) {
        return false;
      }
      PasswordLock passwordLock = (PasswordLock) object;

      // Primitive comparison; a boolean cannot be null, so Checks.areEqual is not needed.
      if (isPasswordEmpty != passwordLock.isPasswordEmpty) {
        return false;
      }
      return true;
    }

  }


  public static final class Skip
      extends NavigationEvent {

    public static final Skip INSTANCE = new Skip();

    private Skip() {
      super();
    }


  }


  public static final class ShowListDialog
      extends NavigationEvent {

    /**
     * Final, and passed to Checks.requireNonNull in the constructor.
     */
    public final PresetData presetData;

    public ShowListDialog(PresetData presetData) {
      super();
      Checks.requireNonNull(presetData, "");

      this.presetData = presetData;
    }

    @Override
    public final String toString() {
      PresetData presetData2 = presetData;

      // Unlike the other printed variants, the label matches the class name and has no MoveTo
      // prefix.
      return new StringBuilder("ShowListDialog(presetData=").append(
          presetData2).append(")").toString();
    }

    @Override
    public final int hashCode() {
      // Delegates to PresetData's hashCode, which must agree with Checks.areEqual on PresetData
      // for hash collections to find equal events.
      return presetData.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (!(object instanceof ShowListDialog)) {
        return false;
      }
      ShowListDialog showListDialog = (ShowListDialog) object;

      if (!(Checks.areEqual(presetData, showListDialog.presetData))) {
        return false;
      }
      return true;
    }

  }


  public static final class Finish
      extends NavigationEvent {

    public static final Finish INSTANCE = new Finish();

    private Finish() {
      super();
    }


  }


  public static final class Reset
      extends NavigationEvent {

    public static final Reset INSTANCE = new Reset();

    private Reset() {
      super();
    }


  }


  public static final class BatteryOptimization
      extends NavigationEvent {

    public final Intent intent;

    public BatteryOptimization(Intent intent) {
      super();
      // A non-null intent is required up front, so hashCode below needs no guard.
      Checks.requireNonNull(intent, "");

      this.intent = intent;
    }

    @Override
    public final String toString() {
      Intent intent2 = intent;

      return new StringBuilder("MoveToBatteryOptimization(intent=").append(
          intent2).append(")").toString();
    }

    @Override
    public final int hashCode() {
      return intent.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (!(object instanceof BatteryOptimization)) {
        return false;
      }
      BatteryOptimization batteryOptimization =
          (BatteryOptimization) object;

      // Equality depends only on the wrapped intent, compared through Checks.areEqual.
      if (!(Checks.areEqual(intent, batteryOptimization.intent))) {
        return false;
      }
      return true;
    }

  }


  public static final class DataPermit
      extends NavigationEvent {

    /**
     * Behaves like Image: public, mutable, null until assigned, and read by equals and hashCode.
     */
    public Intent intent;

    /**
     * The protected constructor takes no intent, so callers in package o set the field afterwards.
     */
    protected DataPermit() {
      super();
    }

    @Override
    public final String toString() {
      // The intent is not part of the printed text; it always shows as null.
      return new StringBuilder("MoveToBackgroundDataPermit(intent=").append(
          (Object) null).append(")").toString();
    }

    @Override
    public final int hashCode() {
      // A DataPermit whose intent was never set hashes to 0.
      return intent == null ? 0 : intent.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (!(object instanceof DataPermit)) {
        return false;
      }
      DataPermit dataPermit = (DataPermit) object;

      if (!(Checks.areEqual(intent, dataPermit.intent))) {
        return false;
      }
      return true;
    }

  }

  /**
   * Private, so every event type must be nested here and the set of variants stays closed.
   */
  private NavigationEvent() {
  }

}
