package com.efs.sdk.net.a;

import java.io.Serializable;

/**
 * Plain value holder; toString labels each printed field so a logged instance can be read.
 */
public final class b_2 implements Serializable {
    String a;

    long b;

    public String c;

    public String d;

    public String e;

    public long f;

    public int g;

    public String h;

    public long i;

    @Override
    public final String toString() {
        // Fields f and i are not part of this text; b is printed as the creation time and c closes
        // the string.
        StringBuilder sb = new StringBuilder("OkHttpInterceptorModle{mRequestId='");
        sb.append(this.a);
        sb.append('\'');
        sb.append(", mUrl='");
        sb.append(this.d);
        sb.append('\'');
        sb.append(", mMethod='");
        sb.append(this.e);
        sb.append('\'');
        sb.append(", mStatus=");
        sb.append(this.g);
        sb.append(", mContentType='");
        sb.append(this.h);
        sb.append('\'');
        sb.append(", mCreateTime=");
        sb.append(this.b);
        sb.append(", mCURL='");
        return sb.append(this.c).append("'}").toString();
    }
}
