/*
 * Holds a server's location symbol as a value: equality and hash come only from the symbol, which
 * must be non-null because both dereference it.
 */
package model;

/**
 * Where a server stands, shown beside its name.
 */
public final class ServerLocation {
    public final String symbol;

    public ServerLocation(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServerLocation && symbol.equals(((ServerLocation) other).symbol);
    }

    @Override
    public int hashCode() {
        return symbol.hashCode();
    }
}
