// Stand-in: kotlinx.coroutines.internal.Symbol, a named marker object.
package unnamed;

public final class Symbol {
    public final String symbol;

    public Symbol(String symbol, int unused) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
