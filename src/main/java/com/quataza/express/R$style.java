/*
 * Six style ids, 0x7f070000 to 0x7f070005. BtnTitleRec at 0x7f070003 is listed last even though it
 * is not the highest value.
 */
package com.quataza.express;

public final class R$style {
    public static final int AppBaseTheme=0x7f070000;
    public static final int AppTheme=0x7f070001;
    public static final int BtnTitleBack=0x7f070002;
    public static final int BtnTitleComment=0x7f070004;
    public static final int BtnTitleOk=0x7f070005;
    public static final int BtnTitleRec=0x7f070003;
}
