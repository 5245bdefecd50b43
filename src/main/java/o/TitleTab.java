/*
 * Value type implementing TabItem around a single title string. The constructor passes the title
 * to Checks.requireNonNull, and equality, hash and printed form all depend on that title alone.
 */
package o;

public final class TitleTab
    implements TabItem {

  public final String title;

  public TitleTab(String title) {
    super();
    Checks.requireNonNull(title, "");

    this.title = title;
  }

  @Override
  public final String toString() {
    String title2 = title;

    return new StringBuilder("TitleTab(title=").append(title2).append(
        ")").toString();
  }

  @Override
  public final int hashCode() {
    // Uses the title's String hash, so two tabs with the same title hash alike.
    return title.hashCode();
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof TitleTab)) {
      return false;
    }
    TitleTab titleTab = (TitleTab) object;

    if (!(Checks.areEqual(title, titleTab.title))) {
      return false;
    }
    return true;
  }

}
