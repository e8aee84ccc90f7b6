/*
 * Response holding one required nonce string, returned by getNonce; equality, hashing and toString
 * depend only on that nonce.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtil;

public final class GoogleIdTokenNonceResponse {
    public static final int $stable = 0;
    private final String nonce;

    public GoogleIdTokenNonceResponse(String nonce) {
        // A null nonce throws NullPointerException at construction, so getNonce never returns null
        // and hashCode needs no null check.
        nonce.getClass();
        this.nonce = nonce;
    }

    @Override
    public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof GoogleIdTokenNonceResponse)) {
                    return false;
                }
                return Intrinsics.areEqual(this.nonce, ((GoogleIdTokenNonceResponse) obj).nonce);
            }

    public final String getNonce() {
        return this.nonce;
    }

    @Override
    public final int hashCode() {
                return this.nonce.hashCode();
            }

    @Override
    public final String toString() {
                return StringUtil.concat("GoogleIdTokenNonceResponse(nonce=", this.nonce, ")");
            }
}
