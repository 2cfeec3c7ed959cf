package app.vpn.platform;

import io.nekohasekai.libbox.StringIterator;

import java.util.NoSuchElementException;

/** An empty string list for the core: no system certificates, no DNS servers of an interface. */
public final class SharedStringIterator implements StringIterator {
    public static final SharedStringIterator INSTANCE = new SharedStringIterator();

    private SharedStringIterator() {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public String next() {
        throw new NoSuchElementException();
    }

    @Override
    public int len() {
        return 0;
    }
}
