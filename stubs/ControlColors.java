// Stand-in: Compose CardColors/ButtonColors (container and content, enabled and disabled).
package unnamed;

public class ControlColors {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public ControlColors(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ControlColors)) return false;
        ControlColors c = (ControlColors) o;
        return c.container == container && c.content == content && c.disabledContainer == disabledContainer && c.disabledContent == disabledContent;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(container, content, disabledContainer, disabledContent);
    }
}
