package o;

/** Type of o.BroadcastHelper's extraArgs field; nothing reads or sets members of it. */
public final class ExtraArgs {
}
