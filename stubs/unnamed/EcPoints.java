// Stand-in for Tink's EllipticCurves point coding (bundled Tink), for NIST P-256 with the
// uncompressed (0x04 | x | y) and compressed (0x02/0x03 | x) formats, on java.security.spec.
package unnamed;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;
import java.util.Arrays;

public final class EcPoints {
    public static final int NIST_P256 = 0;
    public static final int UNCOMPRESSED = 0;
    public static final int COMPRESSED = 1;

    private EcPoints() {
    }

    public static EllipticCurve curve(int curve) throws GeneralSecurityException {
        // Only P-256 is built in this stub, while Tink's EllipticCurves also takes P-384 and
        // P-521.
        if (curve != NIST_P256) {
            throw new GeneralSecurityException("unknown curve " + curve);
        }
        AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
        parameters.init(new ECGenParameterSpec("secp256r1"));
        return parameters.getParameterSpec(ECParameterSpec.class).getCurve();
    }

    public static byte[] encode(int curve, int format, ECPoint point) throws GeneralSecurityException {
        EcChecks.checkOnCurve(point, curve(curve));
        if (format == COMPRESSED) {
            byte[] out = new byte[33];
            out[0] = (byte) (point.getAffineY().testBit(0) ? 3 : 2);
            fixed(point.getAffineX(), out, 1);
            return out;
        }
        // Any format other than COMPRESSED gets the 0x04-prefixed form here. Tink also has a
        // crunchy uncompressed format, x and y without the prefix byte, which this stub does not
        // produce.
        byte[] out = new byte[65];
        out[0] = 4;
        fixed(point.getAffineX(), out, 1);
        fixed(point.getAffineY(), out, 33);
        return out;
    }

    public static ECPoint decode(byte[] encoded, int curve, int format) throws GeneralSecurityException {
        EllipticCurve ec = curve(curve);
        ECPoint point;
        if (format == COMPRESSED) {
            if (encoded.length != 33 || (encoded[0] != 2 && encoded[0] != 3)) {
                throw new GeneralSecurityException("invalid point encoding");
            }
            BigInteger x = new BigInteger(1, Arrays.copyOfRange(encoded, 1, 33));
            point = new ECPoint(x, computeY(x, encoded[0] == 3, ec));
        } else {
            if (encoded.length != 65 || encoded[0] != 4) {
                throw new GeneralSecurityException("invalid point encoding");
            }
            point = new ECPoint(new BigInteger(1, Arrays.copyOfRange(encoded, 1, 33)), new BigInteger(1, Arrays.copyOfRange(encoded, 33, 65)));
        }
        EcChecks.checkOnCurve(point, ec);
        return point;
    }

    /** The y of the point with this x and parity (lsb), or an exception when x is on no point. */
    public static BigInteger computeY(BigInteger x, boolean lsb, EllipticCurve curve) throws GeneralSecurityException {
        BigInteger p = EcChecks.fieldSize(curve);
        BigInteger rhs = x.multiply(x).add(curve.getA()).multiply(x).add(curve.getB()).mod(p);
        // p = 3 (mod 4) for P-256, so a square root is rhs^((p+1)/4).
        BigInteger y = rhs.modPow(p.add(BigInteger.ONE).shiftRight(2), p);
        if (!y.multiply(y).mod(p).equals(rhs)) {
            throw new GeneralSecurityException("x is not on the curve");
        }
        return y.testBit(0) == lsb ? y : p.subtract(y).mod(p);
    }

    private static void fixed(BigInteger value, byte[] out, int at) {
        byte[] bytes = value.toByteArray();
        int n = Math.min(bytes.length, 32);
        System.arraycopy(bytes, bytes.length - n, out, at + 32 - n, n);
    }
}
