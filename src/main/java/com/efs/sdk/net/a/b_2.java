/*
 * Serializable holder for one HTTP request's details: request id, creation time, cUrl, URL,
 * method, status and content type, plus long fields f and i. toString renders these as text, apart
 * from f and i.
 */
package com.efs.sdk.net.a;

import java.io.Serializable;

public final class b_2 implements Serializable {
    String requestId;

    long createTime;

    public String cUrl;

    public String url;

    public String method;

    public long f;

    public int status;

    public String contentType;

    public long i;

    @Override
    public final String toString() {
        // Fields f and i are not part of this text; cUrl closes the string.
        StringBuilder sb = new StringBuilder("OkHttpInterceptorModle{mRequestId='");
        // StringBuilder appends a null field as the text null, so toString still works on a record
        // that is only partly filled.
        sb.append(this.requestId);
        sb.append('\'');
        sb.append(", mUrl='");
        sb.append(this.url);
        sb.append('\'');
        sb.append(", mMethod='");
        sb.append(this.method);
        sb.append('\'');
        sb.append(", mStatus=");
        sb.append(this.status);
        sb.append(", mContentType='");
        sb.append(this.contentType);
        sb.append('\'');
        sb.append(", mCreateTime=");
        sb.append(this.createTime);
        sb.append(", mCURL='");
        return sb.append(this.cUrl).append("'}").toString();
    }
}
