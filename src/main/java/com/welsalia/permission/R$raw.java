/*
 * Holds the integer identifiers of raw resources, one per resource name.
 */
package com.welsalia.permission;

public final class R$raw {
    public static final int keep = 0x7f0f0001;
    public static final int zeus_keep_res_live = 0x7f0f0004;
}
