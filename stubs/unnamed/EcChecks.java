// Stand-in for Tink's EllipticCurves checks (bundled Tink): the field size of a prime curve and
// the test that a point lies on it.
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.spec.ECFieldFp;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

public final class EcChecks {
    private EcChecks() {
    }

    /** The prime p of the curve's field. */
    public static BigInteger fieldSize(EllipticCurve curve) throws GeneralSecurityException {
        if (!(curve.getField() instanceof ECFieldFp field)) {
            throw new GeneralSecurityException("Only curves over prime order fields are supported");
        }
        return field.getP();
    }

    public static void checkOnCurve(ECPoint point, EllipticCurve curve) throws GeneralSecurityException {
        BigInteger p = fieldSize(curve);
        BigInteger x = point.getAffineX();
        BigInteger y = point.getAffineY();
        if (x == null || y == null) {
            throw new GeneralSecurityException("point is at infinity");
        }
        if (x.signum() < 0 || x.compareTo(p) >= 0 || y.signum() < 0 || y.compareTo(p) >= 0) {
            throw new GeneralSecurityException("point is out of range");
        }
        BigInteger rhs = x.multiply(x).add(curve.getA()).multiply(x).add(curve.getB()).mod(p);
        if (!y.multiply(y).mod(p).equals(rhs)) {
            throw new GeneralSecurityException("Point is not on curve");
        }
    }
}
