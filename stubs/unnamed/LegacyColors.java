// Stand-in for androidx.compose.material3.TonalPalette (bundled Compose material3) under its
// renamed name: the tones of the phone's dynamic colors that the theme uses, as packed Compose
// colors. Fields, by family and tone (0 black .. 100 white):
//   neutral: a=100, b=98, c=96, d=95, e=94, f=92, g=90, h=87, m=24, n=22, o=20, p=17, q=12, r=10, s=6, t=4, u=0
//   neutral variant: i=80, j=60, k=50, l=30
//   primary: v=100, w=90, x=80, y=40, z=30, A=20, B=10
//   secondary: C=100, D=90, E=80, F=40, G=30, H=20, I=10
//   tertiary: J=100, K=90, L=80, M=40, N=30, O=20, P=10
package unnamed;

public final class LegacyColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    public final long A;
    public final long B;
    public final long C;
    public final long D;
    public final long E;
    public final long F;
    public final long G;
    public final long H;
    public final long I;
    public final long J;
    public final long K;
    public final long L;
    public final long M;
    public final long N;
    public final long O;
    public final long P;

    LegacyColors(long[] tones) {
        a = tones[0];
        b = tones[1];
        c = tones[2];
        d = tones[3];
        e = tones[4];
        f = tones[5];
        g = tones[6];
        h = tones[7];
        i = tones[8];
        j = tones[9];
        k = tones[10];
        l = tones[11];
        m = tones[12];
        n = tones[13];
        o = tones[14];
        p = tones[15];
        q = tones[16];
        r = tones[17];
        s = tones[18];
        t = tones[19];
        u = tones[20];
        v = tones[21];
        w = tones[22];
        x = tones[23];
        y = tones[24];
        z = tones[25];
        A = tones[26];
        B = tones[27];
        C = tones[28];
        D = tones[29];
        E = tones[30];
        F = tones[31];
        G = tones[32];
        H = tones[33];
        I = tones[34];
        J = tones[35];
        K = tones[36];
        L = tones[37];
        M = tones[38];
        N = tones[39];
        O = tones[40];
        P = tones[41];
    }
}
