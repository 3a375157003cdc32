package unnamed;

/** A () -> Unit callback a screen gets to open or dismiss a sheet. */
public interface DismissCallback extends kotlin.jvm.functions.Function0<Object> {
}
