/*
 * Passes one fixed integer to f on the kl4 it is given, the value being chosen by the flag byte
 * set at construction. Several flags share a value: 4 is sent for flags 4, 5 and 7, 0 for flags 6,
 * 8 and 10, and 256 for flags 1 and 9.
 */
package unnamed;

import java.util.function.Consumer;

public final class FlagApplier implements Consumer {
    public final byte flag;

    public FlagApplier(byte b) {
        this.flag = b;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // For example flag 11 sends 8 and flag 12 sends 2, while flag 13 and above send 64; an
        // argument that is not a kl4 throws ClassCastException.
        switch (this.flag) {
            case 0:
                ((kl4) obj).f(128);
                break;
            case 1:
                ((kl4) obj).f(256);
                break;
            case 2:
                ((kl4) obj).f(512);
                break;
            case 3:
                ((kl4) obj).f(1024);
                break;
            case 4:
                ((kl4) obj).f(4);
                break;
            case 5:
                ((kl4) obj).f(4);
                break;
            case 6:
                ((kl4) obj).f(0);
                break;
            case 7:
                ((kl4) obj).f(4);
                break;
            case 8:
                ((kl4) obj).f(0);
                break;
            case 9:
                ((kl4) obj).f(256);
                break;
            case 10:
                ((kl4) obj).f(0);
                break;
            case 11:
                ((kl4) obj).f(8);
                break;
            case 12:
                ((kl4) obj).f(2);
                break;
            default:
                ((kl4) obj).f(64);
                break;
        }
    }
}
