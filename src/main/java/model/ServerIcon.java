package model;

/**
 * Where a server stands, shown beside its name.
 */
public final class ServerIcon {
    public final String symbol;

    public ServerIcon(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServerIcon && symbol.equals(((ServerIcon) other).symbol);
    }

    @Override
    public int hashCode() {
        return symbol.hashCode();
    }
}
