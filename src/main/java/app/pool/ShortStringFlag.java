package app.pool;

/**
 * ShortStringFlag - subclase de RecordBase.
 */
public final class ShortStringFlag extends RecordBase {

       /**
        * Package-private, so only code in app.pool can create instances.
        */
       ShortStringFlag() {

    }
}
