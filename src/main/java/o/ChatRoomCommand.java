/*
 * Closed set of five stateless command singletons. None overrides equals, so commands compare by
 * identity against their INSTANCE fields.
 */
package o;

public abstract class ChatRoomCommand {
  public static final class Open
      extends ChatRoomCommand {

    public static final Open INSTANCE = new Open();

    private Open() {
      super();
    }
  }

  public static final class Close
      extends ChatRoomCommand {

    public static final Close INSTANCE = new Close();

    private Close() {
      super();
    }
  }

  public static final class Save
      extends ChatRoomCommand {

    public static final Save INSTANCE = new Save();

    private Save() {
      super();
    }
  }

  public static final class Reset
      extends ChatRoomCommand {

    public static final Reset INSTANCE = new Reset();

    private Reset() {
      super();
    }
  }

  public static final class Delete
      extends ChatRoomCommand {

    public static final Delete INSTANCE = new Delete();

    private Delete() {
      super();
    }
  }

  /**
   * Private, so only the nested types can extend this class and no other command kinds can be
   * added from outside.
   */
  private ChatRoomCommand() {
  }
}
