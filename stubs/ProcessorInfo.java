// Stand-in: kotlinx.coroutines' AVAILABLE_PROCESSORS.
package unnamed;

public final class ProcessorInfo {
    private ProcessorInfo() {}

    public static final int AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors();
}
