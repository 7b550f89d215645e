/*
 * Maps layout resource names to the int IDs Android uses to look up layout resources, all as
 * compile-time constants with no methods, shared state or call order. Each value packs a package
 * byte (0x7f), a type byte (0x0b, the same for every field here) and a 16-bit entry index, so
 * activity_main at 0x7f0b001d is entry 29. Values rise strictly down the class in the same order
 * as the names sort alphabetically. A value means something only against the resource table built
 * together with this class, and Android resource IDs are not stable across rebuilds of that table,
 * so they must not be persisted.
 */
package com.bravilin.extremedreamaipainting;

/**
 * Every member is a static final int with a literal initialiser, so Java treats each one as a
 * constant expression and copies its value into any class that reads it; changing a value here
 * without recompiling those readers leaves them holding the old number. The class is final and
 * holds only statics, so callers use it by name and never need an instance.
 */
public final class R$layout {
    /**
     * The entry part 0x001d is 29, and 0x7f0b0000 is 2131427328, so the full int is 2131427328 +
     * 29 = 2131427357; the top byte 0x7f is below 0x80, which keeps every value in the class a
     * positive int.
     */
    public static final int activity_main = 0x7f0b001d;
    /**
     * Entry 0x001f (31) follows 0x001d (29), and no field here holds 30, so layout IDs cannot be
     * enumerated by stepping through a numeric range.
     */
    public static final int activity_splash = 0x7f0b001f;
    /**
     * The dialog IDs jump to 0x00c2 (194), 163 entries past activity_splash at 31, which is why
     * layouts are looked up by field name rather than by arithmetic on a neighbour's value.
     */
    public static final int dialog_ai_create_remove = 0x7f0b00c2;
    public static final int dialog_ai_tips = 0x7f0b00c3;
    public static final int dialog_ai_tips1 = 0x7f0b00c4;
    /**
     * dialog_loading is 0x00c6 (198) while dialog_ai_tips1 is 0x00c4 (196), so names that sit next
     * to each other here need not have adjacent values.
     */
    public static final int dialog_loading = 0x7f0b00c6;
    /**
     * dialog_vip_tab1 and dialog_vip_wl are one apart at 201 and 202, as are dialog_ai_tips and
     * dialog_ai_tips1 at 195 and 196, but such runs describe the current build only and are not a
     * rule callers may rely on.
     */
    public static final int dialog_vip_tab1 = 0x7f0b00c9;
    public static final int dialog_vip_wl = 0x7f0b00ca;
    /**
     * fragment_complaint at 0x00ce (206) opens the fragment IDs, which reach
     * fragment_wall_pager_set at 0x00d8 (216) with no field holding 207 or 210.
     */
    public static final int fragment_complaint = 0x7f0b00ce;
    public static final int fragment_guide = 0x7f0b00d0;
    public static final int fragment_mine = 0x7f0b00d1;
    /**
     * fragment_tab1, fragment_tab1_vip, fragment_tab2 and fragment_tab3 hold 211 to 214; the name
     * with the _vip suffix sorts right after its shorter stem, and the values rise in that same
     * order.
     */
    public static final int fragment_tab1 = 0x7f0b00d3;
    public static final int fragment_tab1_vip = 0x7f0b00d4;
    public static final int fragment_tab2 = 0x7f0b00d5;
    public static final int fragment_tab3 = 0x7f0b00d6;
    public static final int fragment_vip = 0x7f0b00d7;
    public static final int fragment_wall_pager_set = 0x7f0b00d8;
    /**
     * item_ai_create_record through item_wall_pager fill 0x00dd to 0x00e1, five consecutive
     * entries from 221 to 225.
     */
    public static final int item_ai_create_record = 0x7f0b00dd;
    public static final int item_complaint = 0x7f0b00de;
    public static final int item_image = 0x7f0b00df;
    public static final int item_vip_price = 0x7f0b00e0;
    public static final int item_wall_pager = 0x7f0b00e1;
    /**
     * layout_ai_create_empty is entry 0x0191 (401), 176 above item_wall_pager at 225, the widest
     * jump between neighbouring fields in the class.
     */
    public static final int layout_ai_create_empty = 0x7f0b0191;
    /**
     * The nzyrdj names start at 0x01d5 (469), 68 above layout_ai_create_empty, and run without a
     * skip for 500 fields to 0x03c8 (968), in blocks of five that share the segment after module_;
     * the aivirhc59 block takes 469 to 473.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_aivirhc59_activity_iitnxc2 = 0x7f0b01d5;
    /**
     * Inside a block the values follow the alphabetical order of the last name part, for example
     * iitnxc2 at 469, ljflpa0 at 470 and lxylgb1 at 471, so renaming one entry and rebuilding
     * could reorder the values of its block.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_aivirhc59_activity_ljflpa0 = 0x7f0b01d6;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_aivirhc59_activity_lxylgb1 = 0x7f0b01d7;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_aivirhc59_activity_msytze4 = 0x7f0b01d8;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_aivirhc59_activity_oygacd3 = 0x7f0b01d9;
    /**
     * The aozkay24 block takes 0x01da to 0x01de, 474 to 478; hcjjke4 sorts before hdosac2, so it
     * gets the lower value.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_aozkay24_activity_hcjjke4 = 0x7f0b01da;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_aozkay24_activity_hdosac2 = 0x7f0b01db;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_aozkay24_activity_mzqtxa0 = 0x7f0b01dc;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_aozkay24_activity_xcfiyb1 = 0x7f0b01dd;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_aozkay24_activity_ybgjwd3 = 0x7f0b01de;
    /**
     * The apijezc77 block holds 479 to 483; its first value 0x7f0b01df is 2131427328 + 479 =
     * 2131427807 as a full int.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_apijezc77_activity_bsydlc2 = 0x7f0b01df;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_apijezc77_activity_grjvkd3 = 0x7f0b01e0;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_apijezc77_activity_isddfa0 = 0x7f0b01e1;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_apijezc77_activity_kpwqnb1 = 0x7f0b01e2;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_apijezc77_activity_xnenpe4 = 0x7f0b01e3;
    /**
     * The asvsdic60 block takes 0x01e4 to 0x01e8, 484 to 488, continuing one entry past the
     * apijezc77 block's last value 483.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_asvsdic60_activity_dtcgld3 = 0x7f0b01e4;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_asvsdic60_activity_eugrkc2 = 0x7f0b01e5;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_asvsdic60_activity_qtmjja0 = 0x7f0b01e6;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_asvsdic60_activity_yfayue4 = 0x7f0b01e7;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_asvsdic60_activity_yqpvhb1 = 0x7f0b01e8;
    /**
     * The auhcoib34 block holds 489 to 493, and its last entry 0x01ed is 20 entries past the first
     * nzyrdj value at 469, four whole blocks later.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_auhcoib34_activity_egetpb1 = 0x7f0b01e9;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_auhcoib34_activity_mreduc2 = 0x7f0b01ea;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_auhcoib34_activity_pezzma0 = 0x7f0b01eb;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_auhcoib34_activity_tpjntd3 = 0x7f0b01ec;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_auhcoib34_activity_wwxtle4 = 0x7f0b01ed;
    /**
     * The benvwob40 block takes 0x01ee to 0x01f2, 494 to 498; aswphd3 sorts first here and so
     * holds 494.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_benvwob40_activity_aswphd3 = 0x7f0b01ee;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_benvwob40_activity_bzsmya0 = 0x7f0b01ef;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_benvwob40_activity_ilebac2 = 0x7f0b01f0;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_benvwob40_activity_lljkfb1 = 0x7f0b01f1;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_benvwob40_activity_szfbfe4 = 0x7f0b01f2;
    /**
     * The bvlqqm12 block holds 499 to 503; its first entry sits at offset 30 from 469, which is
     * six blocks of five.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_bvlqqm12_activity_eluswd3 = 0x7f0b01f3;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_bvlqqm12_activity_gsjdva0 = 0x7f0b01f4;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_bvlqqm12_activity_posgkb1 = 0x7f0b01f5;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_bvlqqm12_activity_syxtqc2 = 0x7f0b01f6;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_bvlqqm12_activity_ylvupe4 = 0x7f0b01f7;
    /**
     * The cbcmtxc75 block takes 0x01f8 to 0x01fc, 504 to 508, the start of the names whose segment
     * begins with c.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_cbcmtxc75_activity_abdmga0 = 0x7f0b01f8;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_cbcmtxc75_activity_cnhoqd3 = 0x7f0b01f9;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_cbcmtxc75_activity_dspvae4 = 0x7f0b01fa;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_cbcmtxc75_activity_hdxtxc2 = 0x7f0b01fb;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_cbcmtxc75_activity_ywdrxb1 = 0x7f0b01fc;
    /**
     * The cktefxb49 block holds 509 to 513, and its values cross from 0x01ff to 0x0200, a carry
     * that plain arithmetic on the low byte alone would miss.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_cktefxb49_activity_abzaed3 = 0x7f0b01fd;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_cktefxb49_activity_iprroa0 = 0x7f0b01fe;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_cktefxb49_activity_iuaokb1 = 0x7f0b01ff;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_cktefxb49_activity_xrnaye4 = 0x7f0b0200;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_cktefxb49_activity_zbmojc2 = 0x7f0b0201;
    /**
     * The clrvzsc70 block takes 0x0202 to 0x0206, 514 to 518; its full first value is 2131427328 +
     * 514 = 2131427842.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_clrvzsc70_activity_aqmvja0 = 0x7f0b0202;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_clrvzsc70_activity_bpuyud3 = 0x7f0b0203;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_clrvzsc70_activity_ijtgae4 = 0x7f0b0204;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_clrvzsc70_activity_lvugmc2 = 0x7f0b0205;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_clrvzsc70_activity_oiacib1 = 0x7f0b0206;
    /**
     * The cqehjuc72 block holds 519 to 523; hjrmde4 at 519 sorts ahead of nlivyc2 at 520 inside
     * the block.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_cqehjuc72_activity_hjrmde4 = 0x7f0b0207;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_cqehjuc72_activity_nlivyc2 = 0x7f0b0208;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_cqehjuc72_activity_oheawd3 = 0x7f0b0209;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_cqehjuc72_activity_umtqqa0 = 0x7f0b020a;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_cqehjuc72_activity_xosnqb1 = 0x7f0b020b;
    /**
     * The ctyhkwb48 block takes 0x020c to 0x0210, 524 to 528, eleven blocks after the first so its
     * start is 469 + 55.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ctyhkwb48_activity_fnhifc2 = 0x7f0b020c;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ctyhkwb48_activity_gcsblb1 = 0x7f0b020d;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ctyhkwb48_activity_hpnume4 = 0x7f0b020e;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ctyhkwb48_activity_qhmjmd3 = 0x7f0b020f;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ctyhkwb48_activity_yolgya0 = 0x7f0b0210;
    /**
     * The cvjbaid86 block holds 529 to 533, 0x0211 to 0x0215, ending the names whose segment
     * starts with c.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_cvjbaid86_activity_azavvb1 = 0x7f0b0211;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_cvjbaid86_activity_hdnyqe4 = 0x7f0b0212;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_cvjbaid86_activity_yumfsa0 = 0x7f0b0213;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_cvjbaid86_activity_zfcxsc2 = 0x7f0b0214;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_cvjbaid86_activity_zpyntd3 = 0x7f0b0215;
    /**
     * The dbyrnrb43 block takes 534 to 538; frusab1 sorts first within it and so holds 0x0216.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_dbyrnrb43_activity_frusab1 = 0x7f0b0216;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_dbyrnrb43_activity_mibbqd3 = 0x7f0b0217;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_dbyrnrb43_activity_qmaiue4 = 0x7f0b0218;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_dbyrnrb43_activity_wjdjka0 = 0x7f0b0219;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_dbyrnrb43_activity_zodlpc2 = 0x7f0b021a;
    /**
     * The dfpmbr17 block holds 0x021b to 0x021f, 539 to 543, and its last entry is the 75th value
     * of the nzyrdj run.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_dfpmbr17_activity_aqzgaa0 = 0x7f0b021b;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_dfpmbr17_activity_hnwirc2 = 0x7f0b021c;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_dfpmbr17_activity_kzovge4 = 0x7f0b021d;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_dfpmbr17_activity_qvlllb1 = 0x7f0b021e;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_dfpmbr17_activity_vuwpkd3 = 0x7f0b021f;
    /**
     * The dldceab26 block takes 544 to 548, whose full ints run from 2131427872 to 2131427876.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_dldceab26_activity_atybte4 = 0x7f0b0220;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_dldceab26_activity_fepbac2 = 0x7f0b0221;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_dldceab26_activity_knavcb1 = 0x7f0b0222;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_dldceab26_activity_myqeyd3 = 0x7f0b0223;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_dldceab26_activity_uwqdfa0 = 0x7f0b0224;
    /**
     * The ecqoktb45 block holds 0x0225 to 0x0229, 549 to 553, the first block whose segment starts
     * with e.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ecqoktb45_activity_aburla0 = 0x7f0b0225;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ecqoktb45_activity_drbwqb1 = 0x7f0b0226;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ecqoktb45_activity_ojdbmc2 = 0x7f0b0227;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ecqoktb45_activity_pazund3 = 0x7f0b0228;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ecqoktb45_activity_qgsnpe4 = 0x7f0b0229;
    /**
     * The ejcwzqd94 block takes 554 to 558; its middle entry wsjqmc2 sits at 0x022c, 556.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ejcwzqd94_activity_fcaeqa0 = 0x7f0b022a;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ejcwzqd94_activity_khvold3 = 0x7f0b022b;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ejcwzqd94_activity_wsjqmc2 = 0x7f0b022c;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ejcwzqd94_activity_yzzxgb1 = 0x7f0b022d;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ejcwzqd94_activity_zuhgfe4 = 0x7f0b022e;
    /**
     * The esehubc53 block holds 0x022f to 0x0233, 559 to 563, eighteen blocks after the first so
     * it starts at 469 + 90.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_esehubc53_activity_fdehdc2 = 0x7f0b022f;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_esehubc53_activity_jmsfib1 = 0x7f0b0230;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_esehubc53_activity_uyenld3 = 0x7f0b0231;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_esehubc53_activity_vybgfe4 = 0x7f0b0232;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_esehubc53_activity_wxzola0 = 0x7f0b0233;
    /**
     * The fbtkztd97 block takes 564 to 568; dgmusd3 sorts first and so gets 0x0234.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_fbtkztd97_activity_dgmusd3 = 0x7f0b0234;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_fbtkztd97_activity_fnsfec2 = 0x7f0b0235;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_fbtkztd97_activity_ghxaya0 = 0x7f0b0236;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_fbtkztd97_activity_jrqgre4 = 0x7f0b0237;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_fbtkztd97_activity_pqbhlb1 = 0x7f0b0238;
    /**
     * The fflyocb28 block holds 0x0239 to 0x023d, 569 to 573, 100 entries past the start of the
     * run at 469.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_fflyocb28_activity_gozora0 = 0x7f0b0239;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_fflyocb28_activity_ijdvpb1 = 0x7f0b023a;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_fflyocb28_activity_tnfhcc2 = 0x7f0b023b;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_fflyocb28_activity_xsxdve4 = 0x7f0b023c;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_fflyocb28_activity_ymcfrd3 = 0x7f0b023d;
    /**
     * The fjydznc65 block takes 574 to 578, 0x023e to 0x0242, keeping the stride of exactly five
     * per block.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_fjydznc65_activity_ajexfd3 = 0x7f0b023e;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_fjydznc65_activity_ecdizb1 = 0x7f0b023f;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_fjydznc65_activity_fbegsc2 = 0x7f0b0240;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_fjydznc65_activity_kizxme4 = 0x7f0b0241;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_fjydznc65_activity_qqxjka0 = 0x7f0b0242;
    /**
     * The fnmjzec56 block holds 579 to 583; its full first value is 2131427328 + 579 = 2131427907.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_fnmjzec56_activity_jjsywb1 = 0x7f0b0243;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_fnmjzec56_activity_omilnd3 = 0x7f0b0244;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_fnmjzec56_activity_qzsaca0 = 0x7f0b0245;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_fnmjzec56_activity_vsdmle4 = 0x7f0b0246;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_fnmjzec56_activity_wpxctc2 = 0x7f0b0247;
    /**
     * The frvyhq16 block takes 0x0248 to 0x024c, 584 to 588, ending the names whose segment starts
     * with f.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_frvyhq16_activity_cggjqb1 = 0x7f0b0248;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_frvyhq16_activity_jscflc2 = 0x7f0b0249;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_frvyhq16_activity_kjkcge4 = 0x7f0b024a;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_frvyhq16_activity_nnwgld3 = 0x7f0b024b;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_frvyhq16_activity_zkutxa0 = 0x7f0b024c;
    /**
     * The gpvvlbb27 block holds 589 to 593; kabene4 sorts ahead of mcstdb1, so it takes 0x024d.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_gpvvlbb27_activity_kabene4 = 0x7f0b024d;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_gpvvlbb27_activity_mcstdb1 = 0x7f0b024e;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_gpvvlbb27_activity_ntmxtc2 = 0x7f0b024f;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_gpvvlbb27_activity_pjyeua0 = 0x7f0b0250;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_gpvvlbb27_activity_somomd3 = 0x7f0b0251;
    /**
     * The guayatc71 block takes 0x0252 to 0x0256, 594 to 598, the last block with a g segment.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_guayatc71_activity_fgulta0 = 0x7f0b0252;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_guayatc71_activity_kdujgd3 = 0x7f0b0253;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_guayatc71_activity_kyshlc2 = 0x7f0b0254;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_guayatc71_activity_syxshb1 = 0x7f0b0255;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_guayatc71_activity_ywebre4 = 0x7f0b0256;
    /**
     * The hlhxbvd99 block holds 599 to 603; its entry 600 at 0x0258 is the 132nd value of the run,
     * counting from 469.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_hlhxbvd99_activity_gzumve4 = 0x7f0b0257;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_hlhxbvd99_activity_hhjzua0 = 0x7f0b0258;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_hlhxbvd99_activity_jhdeld3 = 0x7f0b0259;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_hlhxbvd99_activity_vnqcrb1 = 0x7f0b025a;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_hlhxbvd99_activity_wlrifc2 = 0x7f0b025b;
    /**
     * The hvsiunb39 block takes 0x025c to 0x0260, 604 to 608, and csbprc2 sorts first so it holds
     * 604.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_hvsiunb39_activity_csbprc2 = 0x7f0b025c;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_hvsiunb39_activity_eykkyd3 = 0x7f0b025d;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_hvsiunb39_activity_gzpbda0 = 0x7f0b025e;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_hvsiunb39_activity_hgszle4 = 0x7f0b025f;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_hvsiunb39_activity_ssuvxb1 = 0x7f0b0260;
    /**
     * The hxmbrzb51 block holds 609 to 613; hxmb sorts before hxmr in the next block, which is why
     * these values come first.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_hxmbrzb51_activity_aqznud3 = 0x7f0b0261;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_hxmbrzb51_activity_bialhc2 = 0x7f0b0262;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_hxmbrzb51_activity_eoyhsb1 = 0x7f0b0263;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_hxmbrzb51_activity_uyerea0 = 0x7f0b0264;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_hxmbrzb51_activity_wshyte4 = 0x7f0b0265;
    /**
     * The hxmrjjd87 block takes 0x0266 to 0x026a, 614 to 618, directly between the two other hx
     * blocks in both name and value.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_hxmrjjd87_activity_hlruia0 = 0x7f0b0266;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_hxmrjjd87_activity_imabkb1 = 0x7f0b0267;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_hxmrjjd87_activity_npfjxe4 = 0x7f0b0268;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_hxmrjjd87_activity_saeqcd3 = 0x7f0b0269;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_hxmrjjd87_activity_yobwxc2 = 0x7f0b026a;
    /**
     * The hxvdgfc57 block holds 619 to 623, 150 entries past the start of the run, with full ints
     * 2131427947 to 2131427951.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_hxvdgfc57_activity_durqdb1 = 0x7f0b026b;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_hxvdgfc57_activity_mfivwa0 = 0x7f0b026c;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_hxvdgfc57_activity_mrpcse4 = 0x7f0b026d;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_hxvdgfc57_activity_reolkc2 = 0x7f0b026e;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_hxvdgfc57_activity_zhttdd3 = 0x7f0b026f;
    /**
     * The ihlnkeb30 block takes 0x0270 to 0x0274, 624 to 628, the first block whose segment starts
     * with i.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ihlnkeb30_activity_abxafc2 = 0x7f0b0270;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ihlnkeb30_activity_azyoxe4 = 0x7f0b0271;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ihlnkeb30_activity_nzhvid3 = 0x7f0b0272;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ihlnkeb30_activity_shzpba0 = 0x7f0b0273;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ihlnkeb30_activity_yfmmlb1 = 0x7f0b0274;
    /**
     * The ilautqc68 block holds 629 to 633; ilau sorts before ilqj, so these precede the next
     * block's values.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ilautqc68_activity_asrdcd3 = 0x7f0b0275;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ilautqc68_activity_feqesa0 = 0x7f0b0276;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ilautqc68_activity_kmffhc2 = 0x7f0b0277;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ilautqc68_activity_qeurbe4 = 0x7f0b0278;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ilautqc68_activity_wojxsb1 = 0x7f0b0279;
    /**
     * The ilqjoa0 block takes 0x027a to 0x027e, 634 to 638, though its segment is shorter than the
     * blocks around it.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ilqjoa0_activity_agpocd3 = 0x7f0b027a;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ilqjoa0_activity_jwxmzb1 = 0x7f0b027b;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ilqjoa0_activity_liduha0 = 0x7f0b027c;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ilqjoa0_activity_sttroe4 = 0x7f0b027d;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ilqjoa0_activity_yrjquc2 = 0x7f0b027e;
    /**
     * The iutxec2 block holds 639 to 643; its first entry dcrzfd3 sits at 0x027f, 170 entries past
     * 469.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_iutxec2_activity_dcrzfd3 = 0x7f0b027f;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_iutxec2_activity_fuskzc2 = 0x7f0b0280;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_iutxec2_activity_lrqkua0 = 0x7f0b0281;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_iutxec2_activity_nyvkfe4 = 0x7f0b0282;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_iutxec2_activity_vpaffb1 = 0x7f0b0283;
    /**
     * The izusvhb33 block takes 0x0284 to 0x0288, 644 to 648, ending the names whose segment
     * starts with i.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_izusvhb33_activity_axzusb1 = 0x7f0b0284;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_izusvhb33_activity_cxqevd3 = 0x7f0b0285;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_izusvhb33_activity_mbgfyc2 = 0x7f0b0286;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_izusvhb33_activity_qlmgda0 = 0x7f0b0287;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_izusvhb33_activity_ycyive4 = 0x7f0b0288;
    /**
     * The jckyyt19 block holds 649 to 653; avtdee4 sorts first and so takes 0x0289.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_jckyyt19_activity_avtdee4 = 0x7f0b0289;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_jckyyt19_activity_bbcfwa0 = 0x7f0b028a;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_jckyyt19_activity_bjbhrc2 = 0x7f0b028b;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_jckyyt19_activity_gfemad3 = 0x7f0b028c;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_jckyyt19_activity_mwrkkb1 = 0x7f0b028d;
    /**
     * The jembqmb38 block takes 0x028e to 0x0292, 654 to 658, 37 blocks after the first, so it
     * starts at 469 + 185.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_jembqmb38_activity_btvgmd3 = 0x7f0b028e;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_jembqmb38_activity_irnnsb1 = 0x7f0b028f;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_jembqmb38_activity_nvwuda0 = 0x7f0b0290;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_jembqmb38_activity_wvhdse4 = 0x7f0b0291;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_jembqmb38_activity_zlsqwc2 = 0x7f0b0292;
    /**
     * The jhyxbpb41 block holds 659 to 663, whose full ints run from 2131427987 to 2131427991.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_jhyxbpb41_activity_fgmlge4 = 0x7f0b0293;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_jhyxbpb41_activity_fxkpoa0 = 0x7f0b0294;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_jhyxbpb41_activity_uaqowd3 = 0x7f0b0295;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_jhyxbpb41_activity_xkpseb1 = 0x7f0b0296;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_jhyxbpb41_activity_yhbfnc2 = 0x7f0b0297;
    /**
     * The jkkvdp15 block takes 0x0298 to 0x029c, 664 to 668; cueadb1 sorts first and holds 664.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_jkkvdp15_activity_cueadb1 = 0x7f0b0298;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_jkkvdp15_activity_nssqld3 = 0x7f0b0299;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_jkkvdp15_activity_qywoka0 = 0x7f0b029a;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_jkkvdp15_activity_udttoe4 = 0x7f0b029b;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_jkkvdp15_activity_vlcrdc2 = 0x7f0b029c;
    /**
     * The jycpqrc69 block holds 669 to 673, the last block whose segment starts with j, and its
     * last entry is exactly 204 past 469.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_jycpqrc69_activity_jasepb1 = 0x7f0b029d;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_jycpqrc69_activity_mmdvhd3 = 0x7f0b029e;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_jycpqrc69_activity_nqomme4 = 0x7f0b029f;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_jycpqrc69_activity_rjqbga0 = 0x7f0b02a0;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_jycpqrc69_activity_twofhc2 = 0x7f0b02a1;
    /**
     * The kdcowv21 block takes 0x02a2 to 0x02a6, 674 to 678, opening the segments that start with
     * k.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_kdcowv21_activity_ngvrke4 = 0x7f0b02a2;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_kdcowv21_activity_pgboca0 = 0x7f0b02a3;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_kdcowv21_activity_vndayb1 = 0x7f0b02a4;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_kdcowv21_activity_vxpzlc2 = 0x7f0b02a5;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_kdcowv21_activity_yiromd3 = 0x7f0b02a6;
    /**
     * The kgudks18 block holds 679 to 683; obzagd3 sorts before pzlyta0, so it takes 0x02a7.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_kgudks18_activity_obzagd3 = 0x7f0b02a7;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_kgudks18_activity_pzlyta0 = 0x7f0b02a8;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_kgudks18_activity_wbyahc2 = 0x7f0b02a9;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_kgudks18_activity_xrncte4 = 0x7f0b02aa;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_kgudks18_activity_zyztzb1 = 0x7f0b02ab;
    /**
     * The kocyoo14 block takes 0x02ac to 0x02b0, 684 to 688, ending the k segments.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_kocyoo14_activity_baicdc2 = 0x7f0b02ac;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_kocyoo14_activity_lscthe4 = 0x7f0b02ad;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_kocyoo14_activity_nexvsd3 = 0x7f0b02ae;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_kocyoo14_activity_vubrca0 = 0x7f0b02af;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_kocyoo14_activity_yvsghb1 = 0x7f0b02b0;
    /**
     * The lfnoyx23 block holds 689 to 693; its first value is 220 entries past 469, so this is the
     * 45th block.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_lfnoyx23_activity_awmejd3 = 0x7f0b02b1;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_lfnoyx23_activity_kyeyza0 = 0x7f0b02b2;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_lfnoyx23_activity_skqgfe4 = 0x7f0b02b3;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_lfnoyx23_activity_ygyrfb1 = 0x7f0b02b4;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_lfnoyx23_activity_zpfsuc2 = 0x7f0b02b5;
    /**
     * The luhulgd84 block takes 0x02b6 to 0x02ba, 694 to 698, sorting before lvxnud3 because h
     * precedes v.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_luhulgd84_activity_evklkd3 = 0x7f0b02b6;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_luhulgd84_activity_jswcbb1 = 0x7f0b02b7;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_luhulgd84_activity_kyjbwc2 = 0x7f0b02b8;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_luhulgd84_activity_lefqye4 = 0x7f0b02b9;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_luhulgd84_activity_ojpnda0 = 0x7f0b02ba;
    /**
     * The lvxnud3 block holds 699 to 703, and its values cross 700 at rrlbpb1 without any break in
     * the stride.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_lvxnud3_activity_kddrkd3 = 0x7f0b02bb;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_lvxnud3_activity_llanoe4 = 0x7f0b02bc;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_lvxnud3_activity_perura0 = 0x7f0b02bd;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_lvxnud3_activity_rrlbpb1 = 0x7f0b02be;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_lvxnud3_activity_ytyzac2 = 0x7f0b02bf;
    /**
     * The mkrdbkd88 block takes 0x02c0 to 0x02c4, 704 to 708, with full ints 2131428032 to
     * 2131428036.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_mkrdbkd88_activity_bsyfsa0 = 0x7f0b02c0;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_mkrdbkd88_activity_krotzd3 = 0x7f0b02c1;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_mkrdbkd88_activity_mrmssc2 = 0x7f0b02c2;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_mkrdbkd88_activity_nzjise4 = 0x7f0b02c3;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_mkrdbkd88_activity_vjwcrb1 = 0x7f0b02c4;
    /**
     * The mohmnwc74 block holds 709 to 713; krawge4 sorts first and takes 0x02c5.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_mohmnwc74_activity_krawge4 = 0x7f0b02c5;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_mohmnwc74_activity_lgvqid3 = 0x7f0b02c6;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_mohmnwc74_activity_mpuzdb1 = 0x7f0b02c7;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_mohmnwc74_activity_ngpqda0 = 0x7f0b02c8;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_mohmnwc74_activity_wfadlc2 = 0x7f0b02c9;
    /**
     * The nryjnb1 block takes 0x02ca to 0x02ce, 714 to 718, the only block whose segment starts
     * with n.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_nryjnb1_activity_clzbxc2 = 0x7f0b02ca;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_nryjnb1_activity_czqfrb1 = 0x7f0b02cb;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_nryjnb1_activity_jqnmmd3 = 0x7f0b02cc;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_nryjnb1_activity_okrcfe4 = 0x7f0b02cd;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_nryjnb1_activity_wrdaia0 = 0x7f0b02ce;
    /**
     * The ocymdlc63 block holds 719 to 723, 250 entries past 469, so it is the 51st block of five.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ocymdlc63_activity_eeacrd3 = 0x7f0b02cf;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ocymdlc63_activity_gqyfkc2 = 0x7f0b02d0;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ocymdlc63_activity_ilgztb1 = 0x7f0b02d1;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ocymdlc63_activity_vbmhwe4 = 0x7f0b02d2;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ocymdlc63_activity_vxgsza0 = 0x7f0b02d3;
    /**
     * The ofwrwdb29 block takes 0x02d4 to 0x02d8, 724 to 728; gnlrtd3 sorts ahead of ngibca0 and
     * holds 724.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ofwrwdb29_activity_gnlrtd3 = 0x7f0b02d4;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ofwrwdb29_activity_ngibca0 = 0x7f0b02d5;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ofwrwdb29_activity_nkkbye4 = 0x7f0b02d6;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ofwrwdb29_activity_ziparc2 = 0x7f0b02d7;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ofwrwdb29_activity_zyrjkb1 = 0x7f0b02d8;
    /**
     * The ojqsfg6 block holds 729 to 733; ojq sorts before ojr, so these values sit just below the
     * next block's.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ojqsfg6_activity_awknae4 = 0x7f0b02d9;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ojqsfg6_activity_bnkveb1 = 0x7f0b02da;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ojqsfg6_activity_fgbhrd3 = 0x7f0b02db;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ojqsfg6_activity_pkgppa0 = 0x7f0b02dc;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ojqsfg6_activity_vhglfc2 = 0x7f0b02dd;
    /**
     * The ojrxcrd95 block takes 0x02de to 0x02e2, 734 to 738, whose full ints start at 2131428062.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ojrxcrd95_activity_abephe4 = 0x7f0b02de;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ojrxcrd95_activity_ewzync2 = 0x7f0b02df;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ojrxcrd95_activity_helysd3 = 0x7f0b02e0;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ojrxcrd95_activity_nldpxb1 = 0x7f0b02e1;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ojrxcrd95_activity_vrzvwa0 = 0x7f0b02e2;
    /**
     * The ovelgcd80 block holds 739 to 743; awttta0 sorts first and takes 0x02e3.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ovelgcd80_activity_awttta0 = 0x7f0b02e3;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ovelgcd80_activity_fhzkhb1 = 0x7f0b02e4;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ovelgcd80_activity_hitvic2 = 0x7f0b02e5;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ovelgcd80_activity_okbope4 = 0x7f0b02e6;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ovelgcd80_activity_utzecd3 = 0x7f0b02e7;
    /**
     * The ozrsjyb50 block takes 0x02e8 to 0x02ec, 744 to 748, ending the o segments at the 280th
     * value of the run.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ozrsjyb50_activity_ajnorc2 = 0x7f0b02e8;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ozrsjyb50_activity_fzidce4 = 0x7f0b02e9;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ozrsjyb50_activity_xknmaa0 = 0x7f0b02ea;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ozrsjyb50_activity_xktfyb1 = 0x7f0b02eb;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ozrsjyb50_activity_yplbgd3 = 0x7f0b02ec;
    /**
     * The pelxcbd79 block holds 749 to 753, opening the p segments; grgccb1 takes 0x02ed.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_pelxcbd79_activity_grgccb1 = 0x7f0b02ed;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_pelxcbd79_activity_rykpsd3 = 0x7f0b02ee;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_pelxcbd79_activity_txntzc2 = 0x7f0b02ef;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_pelxcbd79_activity_uoqbwa0 = 0x7f0b02f0;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_pelxcbd79_activity_vvspje4 = 0x7f0b02f1;
    /**
     * The pfrdhkb36 block takes 0x02f2 to 0x02f6, 754 to 758, 57 blocks after the first, so its
     * start is 469 + 285.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_pfrdhkb36_activity_ahcwje4 = 0x7f0b02f2;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_pfrdhkb36_activity_ceuwtd3 = 0x7f0b02f3;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_pfrdhkb36_activity_gktuba0 = 0x7f0b02f4;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_pfrdhkb36_activity_panpic2 = 0x7f0b02f5;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_pfrdhkb36_activity_xuqkpb1 = 0x7f0b02f6;
    /**
     * The pjefdi8 block holds 759 to 763; its full first value is 2131427328 + 759 = 2131428087.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_pjefdi8_activity_kiwbyc2 = 0x7f0b02f7;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_pjefdi8_activity_pzxvqa0 = 0x7f0b02f8;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_pjefdi8_activity_sdppfb1 = 0x7f0b02f9;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_pjefdi8_activity_vntnsd3 = 0x7f0b02fa;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_pjefdi8_activity_wdwdee4 = 0x7f0b02fb;
    /**
     * The polaznd91 block takes 0x02fc to 0x0300, 764 to 768, and its values cross from 0x02ff to
     * 0x0300 inside the block.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_polaznd91_activity_fzacbb1 = 0x7f0b02fc;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_polaznd91_activity_lapmge4 = 0x7f0b02fd;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_polaznd91_activity_owwuzd3 = 0x7f0b02fe;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_polaznd91_activity_ttzbqa0 = 0x7f0b02ff;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_polaznd91_activity_utgvyc2 = 0x7f0b0300;
    /**
     * The qlyiwmd90 block holds 769 to 773, opening the q segments; gsgbse4 sorts first and takes
     * 0x0301.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_qlyiwmd90_activity_gsgbse4 = 0x7f0b0301;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_qlyiwmd90_activity_helubb1 = 0x7f0b0302;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_qlyiwmd90_activity_ovhoqa0 = 0x7f0b0303;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_qlyiwmd90_activity_tsdgfd3 = 0x7f0b0304;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_qlyiwmd90_activity_zofeec2 = 0x7f0b0305;
    /**
     * The qqprkad78 block takes 0x0306 to 0x030a, 774 to 778, 305 entries past the first nzyrdj
     * value.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_qqprkad78_activity_hachua0 = 0x7f0b0306;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_qqprkad78_activity_hlbxee4 = 0x7f0b0307;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_qqprkad78_activity_oualmc2 = 0x7f0b0308;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_qqprkad78_activity_ovykjb1 = 0x7f0b0309;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_qqprkad78_activity_pzqfnd3 = 0x7f0b030a;
    /**
     * The qxlbtsb44 block holds 779 to 783; orllic2 sorts ahead of qngnna0 and takes 779.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_qxlbtsb44_activity_orllic2 = 0x7f0b030b;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_qxlbtsb44_activity_qngnna0 = 0x7f0b030c;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_qxlbtsb44_activity_sdfaad3 = 0x7f0b030d;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_qxlbtsb44_activity_vvzepb1 = 0x7f0b030e;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_qxlbtsb44_activity_xqrmpe4 = 0x7f0b030f;
    /**
     * The qyewwvc73 block takes 0x0310 to 0x0314, 784 to 788, ending the q segments; qx sorts
     * before qy, so it follows the qxlbtsb44 block.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_qyewwvc73_activity_fzujfa0 = 0x7f0b0310;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_qyewwvc73_activity_ijztfe4 = 0x7f0b0311;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_qyewwvc73_activity_qaamod3 = 0x7f0b0312;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_qyewwvc73_activity_qmhkyc2 = 0x7f0b0313;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_qyewwvc73_activity_xuiipb1 = 0x7f0b0314;
    /**
     * The rcjjogb32 block holds 789 to 793, whose full ints run from 2131428117 to 2131428121.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_rcjjogb32_activity_akljeb1 = 0x7f0b0315;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_rcjjogb32_activity_luqeua0 = 0x7f0b0316;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_rcjjogb32_activity_ptrupd3 = 0x7f0b0317;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_rcjjogb32_activity_wzciwc2 = 0x7f0b0318;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_rcjjogb32_activity_ypdide4 = 0x7f0b0319;
    /**
     * The rntsvz25 block takes 0x031a to 0x031e, 794 to 798; plicvb1 sorts first and holds 794.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_rntsvz25_activity_plicvb1 = 0x7f0b031a;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_rntsvz25_activity_rhxtfa0 = 0x7f0b031b;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_rntsvz25_activity_ujroqe4 = 0x7f0b031c;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_rntsvz25_activity_vpigtd3 = 0x7f0b031d;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_rntsvz25_activity_yfvjyc2 = 0x7f0b031e;
    /**
     * The ryeymdd81 block holds 799 to 803, crossing 800 at chidnb1, and ends the r segments.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ryeymdd81_activity_amkrme4 = 0x7f0b031f;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ryeymdd81_activity_chidnb1 = 0x7f0b0320;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ryeymdd81_activity_icfcad3 = 0x7f0b0321;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ryeymdd81_activity_lvvwza0 = 0x7f0b0322;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ryeymdd81_activity_rdxhyc2 = 0x7f0b0323;
    /**
     * The tbtebpd93 block takes 0x0324 to 0x0328, 804 to 808, the first t block and the 68th block
     * of the run.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_tbtebpd93_activity_dqgsob1 = 0x7f0b0324;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_tbtebpd93_activity_gbqkye4 = 0x7f0b0325;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_tbtebpd93_activity_tzsyxc2 = 0x7f0b0326;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_tbtebpd93_activity_uojond3 = 0x7f0b0327;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_tbtebpd93_activity_ysnqxa0 = 0x7f0b0328;
    /**
     * The tgshuub46 block holds 809 to 813; htbhac2 sorts first and takes 0x0329.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_tgshuub46_activity_htbhac2 = 0x7f0b0329;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_tgshuub46_activity_nhklrd3 = 0x7f0b032a;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_tgshuub46_activity_pipagb1 = 0x7f0b032b;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_tgshuub46_activity_sjjhge4 = 0x7f0b032c;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_tgshuub46_activity_yhidia0 = 0x7f0b032d;
    /**
     * The tuxtqpc67 block takes 0x032e to 0x0332, 814 to 818, sorting before txoddjc61 because u
     * precedes x.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_tuxtqpc67_activity_bytsjc2 = 0x7f0b032e;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_tuxtqpc67_activity_djuvid3 = 0x7f0b032f;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_tuxtqpc67_activity_pmfgre4 = 0x7f0b0330;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_tuxtqpc67_activity_symwqb1 = 0x7f0b0331;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_tuxtqpc67_activity_ubosda0 = 0x7f0b0332;
    /**
     * The txoddjc61 block holds 819 to 823, ending the t segments 350 entries past 469.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_txoddjc61_activity_ozguca0 = 0x7f0b0333;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_txoddjc61_activity_pkzlqe4 = 0x7f0b0334;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_txoddjc61_activity_pnvlsd3 = 0x7f0b0335;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_txoddjc61_activity_speonb1 = 0x7f0b0336;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_txoddjc61_activity_vvngqc2 = 0x7f0b0337;
    /**
     * The udqtdgc58 block takes 0x0338 to 0x033c, 824 to 828, with full ints 2131428152 to
     * 2131428156.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_udqtdgc58_activity_cdeknb1 = 0x7f0b0338;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_udqtdgc58_activity_ektkud3 = 0x7f0b0339;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_udqtdgc58_activity_ghwcia0 = 0x7f0b033a;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_udqtdgc58_activity_lyfaqc2 = 0x7f0b033b;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_udqtdgc58_activity_zpwrge4 = 0x7f0b033c;
    /**
     * The unkesk10 block holds 829 to 833; hktjza0 sorts first and takes 0x033d.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_unkesk10_activity_hktjza0 = 0x7f0b033d;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_unkesk10_activity_nomlib1 = 0x7f0b033e;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_unkesk10_activity_oxovcd3 = 0x7f0b033f;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_unkesk10_activity_qxcvfe4 = 0x7f0b0340;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_unkesk10_activity_rgpzwc2 = 0x7f0b0341;
    /**
     * The uoyrqkc62 block takes 0x0342 to 0x0346, 834 to 838; uo sorts after un and before uq,
     * matching the values on either side.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_uoyrqkc62_activity_bueizd3 = 0x7f0b0342;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_uoyrqkc62_activity_hnhhub1 = 0x7f0b0343;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_uoyrqkc62_activity_imfoxc2 = 0x7f0b0344;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_uoyrqkc62_activity_qsoyae4 = 0x7f0b0345;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_uoyrqkc62_activity_wmbyha0 = 0x7f0b0346;
    /**
     * The uqyzcw22 block holds 839 to 843, ending the u segments at the 375th value of the run.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_uqyzcw22_activity_aetdwb1 = 0x7f0b0347;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_uqyzcw22_activity_mqeakc2 = 0x7f0b0348;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_uqyzcw22_activity_rdseid3 = 0x7f0b0349;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_uqyzcw22_activity_wgphqa0 = 0x7f0b034a;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_uqyzcw22_activity_zeoige4 = 0x7f0b034b;
    /**
     * The vpjfpac52 block takes 0x034c to 0x0350, 844 to 848, the first of three vp blocks,
     * ordered vpj, vpv, vpx.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_vpjfpac52_activity_ccdvpb1 = 0x7f0b034c;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_vpjfpac52_activity_euqead3 = 0x7f0b034d;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_vpjfpac52_activity_mkxabe4 = 0x7f0b034e;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_vpjfpac52_activity_sggcma0 = 0x7f0b034f;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_vpjfpac52_activity_yyyzpc2 = 0x7f0b0350;
    /**
     * The vpvvph7 block holds 849 to 853; bonqac2 sorts first and takes 0x0351.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_vpvvph7_activity_bonqac2 = 0x7f0b0351;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_vpvvph7_activity_eptdze4 = 0x7f0b0352;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_vpvvph7_activity_femcrb1 = 0x7f0b0353;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_vpvvph7_activity_fyqead3 = 0x7f0b0354;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_vpvvph7_activity_ifzyya0 = 0x7f0b0355;
    /**
     * The vpxdiqb42 block takes 0x0356 to 0x035a, 854 to 858, 385 entries past the start of the
     * run.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_vpxdiqb42_activity_bpkira0 = 0x7f0b0356;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_vpxdiqb42_activity_dvglbb1 = 0x7f0b0357;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_vpxdiqb42_activity_fhrvcd3 = 0x7f0b0358;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_vpxdiqb42_activity_jzhsyc2 = 0x7f0b0359;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_vpxdiqb42_activity_mpvxoe4 = 0x7f0b035a;
    /**
     * The vuapumc64 block holds 859 to 863, whose full ints start at 2131427328 + 859 =
     * 2131428187.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_vuapumc64_activity_amvpoa0 = 0x7f0b035b;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_vuapumc64_activity_gpveke4 = 0x7f0b035c;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_vuapumc64_activity_kyaced3 = 0x7f0b035d;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_vuapumc64_activity_mmptdb1 = 0x7f0b035e;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_vuapumc64_activity_ncybvc2 = 0x7f0b035f;
    /**
     * The vwwuvu20 block takes 0x0360 to 0x0364, 864 to 868; auzana0 sorts first and holds 864.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_vwwuvu20_activity_auzana0 = 0x7f0b0360;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_vwwuvu20_activity_bojxzb1 = 0x7f0b0361;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_vwwuvu20_activity_goxvjc2 = 0x7f0b0362;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_vwwuvu20_activity_qvibde4 = 0x7f0b0363;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_vwwuvu20_activity_zdqmvd3 = 0x7f0b0364;
    /**
     * The vyyqjsd96 block holds 869 to 873, ending the v segments at 0x0369.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_vyyqjsd96_activity_fbiimc2 = 0x7f0b0365;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_vyyqjsd96_activity_iynygd3 = 0x7f0b0366;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_vyyqjsd96_activity_rgqrbb1 = 0x7f0b0367;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_vyyqjsd96_activity_urfaua0 = 0x7f0b0368;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_vyyqjsd96_activity_vqwpee4 = 0x7f0b0369;
    /**
     * The waaaxf5 block takes 0x036a to 0x036e, 874 to 878, opening the w segments 81 blocks after
     * the first.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_waaaxf5_activity_axubib1 = 0x7f0b036a;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_waaaxf5_activity_cavgta0 = 0x7f0b036b;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_waaaxf5_activity_cdfzbc2 = 0x7f0b036c;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_waaaxf5_activity_dzquld3 = 0x7f0b036d;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_waaaxf5_activity_uwlame4 = 0x7f0b036e;
    /**
     * The wdcrle4 block holds 879 to 883; fpcdjd3 sorts first and takes 0x036f.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_wdcrle4_activity_fpcdjd3 = 0x7f0b036f;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_wdcrle4_activity_jgwzee4 = 0x7f0b0370;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_wdcrle4_activity_rkandc2 = 0x7f0b0371;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_wdcrle4_activity_uiprfb1 = 0x7f0b0372;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_wdcrle4_activity_zmsfxa0 = 0x7f0b0373;
    /**
     * The wfikyfd83 block takes 0x0374 to 0x0378, 884 to 888, exactly 415 entries past 469 at its
     * first value.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_wfikyfd83_activity_ihvyee4 = 0x7f0b0374;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_wfikyfd83_activity_iqftoa0 = 0x7f0b0375;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_wfikyfd83_activity_tbjrib1 = 0x7f0b0376;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_wfikyfd83_activity_tcxfqc2 = 0x7f0b0377;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_wfikyfd83_activity_uesxrd3 = 0x7f0b0378;
    /**
     * The whbduvb47 block holds 889 to 893, whose full ints run from 2131428217 to 2131428221.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_whbduvb47_activity_bmvxwb1 = 0x7f0b0379;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_whbduvb47_activity_mtyaoa0 = 0x7f0b037a;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_whbduvb47_activity_npittd3 = 0x7f0b037b;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_whbduvb47_activity_ptblie4 = 0x7f0b037c;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_whbduvb47_activity_wkxpyc2 = 0x7f0b037d;
    /**
     * The widgnoc66 block takes 0x037e to 0x0382, 894 to 898; cjeghc2 sorts first and holds 894.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_widgnoc66_activity_cjeghc2 = 0x7f0b037e;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_widgnoc66_activity_epqgkb1 = 0x7f0b037f;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_widgnoc66_activity_hzxloa0 = 0x7f0b0380;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_widgnoc66_activity_jwfuue4 = 0x7f0b0381;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_widgnoc66_activity_vazpvd3 = 0x7f0b0382;
    /**
     * The wnwlmj9 block holds 899 to 903, crossing 900 at galyxc2, and ends the w segments.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_wnwlmj9_activity_cgzude4 = 0x7f0b0383;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_wnwlmj9_activity_galyxc2 = 0x7f0b0384;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_wnwlmj9_activity_kpgnid3 = 0x7f0b0385;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_wnwlmj9_activity_ltgztb1 = 0x7f0b0386;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_wnwlmj9_activity_oxxhda0 = 0x7f0b0387;
    /**
     * The xguezl11 block takes 0x0388 to 0x038c, 904 to 908, the first of seven x blocks.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_xguezl11_activity_cllcqb1 = 0x7f0b0388;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_xguezl11_activity_kszrgd3 = 0x7f0b0389;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_xguezl11_activity_mijaae4 = 0x7f0b038a;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_xguezl11_activity_nfxwwc2 = 0x7f0b038b;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_xguezl11_activity_qofsfa0 = 0x7f0b038c;
    /**
     * The xinudhd85 block holds 909 to 913; drtqne4 sorts first and takes 0x038d.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_xinudhd85_activity_drtqne4 = 0x7f0b038d;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_xinudhd85_activity_iklnsa0 = 0x7f0b038e;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_xinudhd85_activity_pwqdyb1 = 0x7f0b038f;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_xinudhd85_activity_wextlc2 = 0x7f0b0390;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_xinudhd85_activity_whxywd3 = 0x7f0b0391;
    /**
     * The xkkuood92 block takes 0x0392 to 0x0396, 914 to 918, 445 entries past the run's first
     * value.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_xkkuood92_activity_dsidkd3 = 0x7f0b0392;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_xkkuood92_activity_hzizbb1 = 0x7f0b0393;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_xkkuood92_activity_knodoc2 = 0x7f0b0394;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_xkkuood92_activity_mzxhxe4 = 0x7f0b0395;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_xkkuood92_activity_vkflca0 = 0x7f0b0396;
    /**
     * The xqxnfed82 block holds 919 to 923, whose first full int is 2131427328 + 919 = 2131428247.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_xqxnfed82_activity_cgwbdb1 = 0x7f0b0397;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_xqxnfed82_activity_gwhyze4 = 0x7f0b0398;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_xqxnfed82_activity_hnulac2 = 0x7f0b0399;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_xqxnfed82_activity_mxxyqd3 = 0x7f0b039a;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_xqxnfed82_activity_vvavja0 = 0x7f0b039b;
    /**
     * The xrgdmld89 block takes 0x039c to 0x03a0, 924 to 928; xrg sorts before xrn, so it precedes
     * the next block.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_xrgdmld89_activity_afznlb1 = 0x7f0b039c;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_xrgdmld89_activity_bqbrjd3 = 0x7f0b039d;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_xrgdmld89_activity_hrjzec2 = 0x7f0b039e;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_xrgdmld89_activity_rdwtca0 = 0x7f0b039f;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_xrgdmld89_activity_wkqyze4 = 0x7f0b03a0;
    /**
     * The xrnvaud98 block holds 929 to 933; boraka0 sorts first and takes 0x03a1.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_xrnvaud98_activity_boraka0 = 0x7f0b03a1;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_xrnvaud98_activity_igvqxb1 = 0x7f0b03a2;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_xrnvaud98_activity_nthyae4 = 0x7f0b03a3;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_xrnvaud98_activity_pmwccd3 = 0x7f0b03a4;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_xrnvaud98_activity_wllmpc2 = 0x7f0b03a5;
    /**
     * The xwybxn13 block takes 0x03a6 to 0x03aa, 934 to 938, ending the x segments.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_xwybxn13_activity_dsrusb1 = 0x7f0b03a6;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_xwybxn13_activity_fakdjc2 = 0x7f0b03a7;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_xwybxn13_activity_htqkfa0 = 0x7f0b03a8;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_xwybxn13_activity_jojbqe4 = 0x7f0b03a9;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_xwybxn13_activity_mrsmid3 = 0x7f0b03aa;
    /**
     * The ydhpxjb35 block holds 939 to 943, opening the y segments 94 blocks after the first.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ydhpxjb35_activity_rafbkd3 = 0x7f0b03ab;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ydhpxjb35_activity_rdpkpb1 = 0x7f0b03ac;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ydhpxjb35_activity_sogkbe4 = 0x7f0b03ad;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ydhpxjb35_activity_uhnkvc2 = 0x7f0b03ae;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ydhpxjb35_activity_xbfkqa0 = 0x7f0b03af;
    /**
     * The yiupnlb37 block takes 0x03b0 to 0x03b4, 944 to 948; ayxkab1 sorts first and holds 944.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_yiupnlb37_activity_ayxkab1 = 0x7f0b03b0;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_yiupnlb37_activity_ecbkma0 = 0x7f0b03b1;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_yiupnlb37_activity_iqjiye4 = 0x7f0b03b2;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_yiupnlb37_activity_lhxbgc2 = 0x7f0b03b3;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_yiupnlb37_activity_twokgd3 = 0x7f0b03b4;
    /**
     * The ywwwvfb31 block holds 949 to 953, whose full ints run from 2131428277 to 2131428281.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ywwwvfb31_activity_dsxvcb1 = 0x7f0b03b5;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ywwwvfb31_activity_gdnzoa0 = 0x7f0b03b6;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ywwwvfb31_activity_ibymke4 = 0x7f0b03b7;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ywwwvfb31_activity_kvzgoc2 = 0x7f0b03b8;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_ywwwvfb31_activity_lfofsd3 = 0x7f0b03b9;
    /**
     * The zefjsyc76 block takes 0x03ba to 0x03be, 954 to 958, the first of the three z blocks.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_zefjsyc76_activity_bbhuyd3 = 0x7f0b03ba;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_zefjsyc76_activity_gjcfca0 = 0x7f0b03bb;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_zefjsyc76_activity_pheaqb1 = 0x7f0b03bc;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_zefjsyc76_activity_qckhbe4 = 0x7f0b03bd;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_zefjsyc76_activity_ykwllc2 = 0x7f0b03be;
    /**
     * The zgxtndc55 block holds 959 to 963; dbfdmc2 sorts first and takes 0x03bf.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_zgxtndc55_activity_dbfdmc2 = 0x7f0b03bf;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_zgxtndc55_activity_guagua0 = 0x7f0b03c0;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_zgxtndc55_activity_sxbqnb1 = 0x7f0b03c1;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_zgxtndc55_activity_uuyine4 = 0x7f0b03c2;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_zgxtndc55_activity_vqoctd3 = 0x7f0b03c3;
    /**
     * The zkgqpcc54 block takes 0x03c4 to 0x03c8, 964 to 968, closing the 500-field run whose last
     * full int is 2131427328 + 968 = 2131428296.
     */
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_zkgqpcc54_activity_akqcca0 = 0x7f0b03c4;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_zkgqpcc54_activity_gfqhkb1 = 0x7f0b03c5;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_zkgqpcc54_activity_phahye4 = 0x7f0b03c6;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_zkgqpcc54_activity_xizrnd3 = 0x7f0b03c7;
    public static final int nzyrdj_com_bravilin_extremedreamaipainting_module_zkgqpcc54_activity_yfwpmc2 = 0x7f0b03c8;
    /**
     * view_base_title jumps to 0x0409 (1033), 65 past the last nzyrdj value at 968, so the only
     * contiguous stretch in the class ends just before this field.
     */
    public static final int view_base_title = 0x7f0b0409;
    /**
     * view_wall_pager_list at 0x040a (1034) is the highest entry in the class, with full int
     * 2131427328 + 1034 = 2131428362, still positive because the package byte stays 0x7f.
     */
    public static final int view_wall_pager_list = 0x7f0b040a;
}
