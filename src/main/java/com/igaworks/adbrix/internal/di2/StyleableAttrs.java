/*
 * Pairs each custom view's styleable attribute array with index constants for reading it. A view
 * passes the int[] to obtainStyledAttributes and reads each value from the returned TypedArray at
 * the matching index. A constant named Prefix_attr must equal the position of R.attr.attr in the
 * array named Prefix, so the constants and the arrays must always change together. The arrays hold
 * attribute resource ids from the app's R class. Four arrays are empty and have no index
 * constants.
 */
package com.igaworks.adbrix.internal.di2;

import io.elravex.market.R;

/**
 * Styleable attribute arrays and their attribute indices.
 */
public final class StyleableAttrs {
    /**
     * AmountPlusMinusControl: color is 0 and withPrice is 1, matching its two-entry array. Reading
     * index 1 returns the amountPlusMinusControllWithPrice value.
     */
    public static final int AmountPlusMinusControl_amountPlusMinusControllColor = 0;
    public static final int AmountPlusMinusControl_amountPlusMinusControllWithPrice = 1;
    /**
     * BarButton and the other single-attribute views, such as CartSelectBox and MoreTextButton,
     * use index 0 only.
     */
    public static final int BarButton_barButtonText = 0;
    /**
     * BasicTextView has nine attributes, so its valid indices run from 0 to 8. For example,
     * textViewTextSize = 8 reads the last entry, R.attr.textViewTextSize, and an index of 9 or
     * more has no attribute behind it.
     */
    public static final int BasicTextView_textViewAlign = 0;
    public static final int BasicTextView_textViewAutoLink = 1;
    public static final int BasicTextView_textViewCenterAlign = 2;
    public static final int BasicTextView_textViewFontFamily = 3;
    public static final int BasicTextView_textViewMaxLines = 4;
    public static final int BasicTextView_textViewStrikeLine = 5;
    public static final int BasicTextView_textViewText = 6;
    public static final int BasicTextView_textViewTextColor = 7;
    public static final int BasicTextView_textViewTextSize = 8;
    public static final int CartSelectBox_cartSelectBoxTitle = 0;
    /**
     * Indices restart at 0 for each view. CategorySelectBoxView_categorySelectBoxViewUseAllItem =
     * 1 has the same value as other views' index 1, but it only means useAllItem against the
     * CategorySelectBoxView array.
     */
    public static final int CategorySelectBoxView_categorySelectBoxViewOnyFirstDepth = 0;
    public static final int CategorySelectBoxView_categorySelectBoxViewUseAllItem = 1;
    /**
     * CheckBoxButton (0 to 2) and CheckboxTextButton (0 to 4) are separate arrays, and mixing
     * their indices reads a different attribute. For example, index 1 is checkBoxFamily in one and
     * checkboxTextButtonBold in the other.
     */
    public static final int CheckBoxButton_checkBoxButtonText = 0;
    public static final int CheckBoxButton_checkBoxFamily = 1;
    public static final int CheckBoxButton_checkBoxFontSize = 2;
    public static final int CheckboxTextButton_checkboxIsChecked = 0;
    public static final int CheckboxTextButton_checkboxTextButtonBold = 1;
    public static final int CheckboxTextButton_checkboxTextButtonTitle = 2;
    public static final int CheckboxTextButton_checkboxTextButtonUnderline = 3;
    /**
     * viewMode has no prefix of its own but still belongs to CheckboxTextButton, at index 4, the
     * array's fifth entry.
     */
    public static final int CheckboxTextButton_viewMode = 4;
    /**
     * CountTabMenuView: id 0, title 1, useCirclePoint 2, in the order of its three array entries.
     */
    public static final int CountTabMenuView_countTabMenuId = 0;
    public static final int CountTabMenuView_countTabMenuTitle = 1;
    public static final int CountTabMenuView_countTabMenuUseCirclePoint = 2;
    /**
     * DefaultGrayButton indices 0 to 4 follow its array. The useRed and useWhite flags are
     * separate entries, 3 and 4, so each is read on its own.
     */
    public static final int DefaultGrayButton_defaultGrayButtonTitle = 0;
    public static final int DefaultGrayButton_defaultGrayButtonTitleColor = 1;
    public static final int DefaultGrayButton_defaultGrayButtonTitleSize = 2;
    public static final int DefaultGrayButton_defaultGrayButtonUseRed = 3;
    public static final int DefaultGrayButton_defaultGrayButtonUseWhite = 4;
    /**
     * In DropdownSelectBoxView, inserting an attribute ahead of dropdownSelectBoxViewTitle would
     * move title from 2 to 3, so every later index and the code reading it would have to change
     * too.
     */
    public static final int DropdownSelectBoxView_dropdownSelectBoxViewAlignRight = 0;
    public static final int DropdownSelectBoxView_dropdownSelectBoxViewBackground = 1;
    public static final int DropdownSelectBoxView_dropdownSelectBoxViewTitle = 2;
    public static final int DropdownSelectBoxView_dropdownSelectBoxViewUseIcon = 3;
    /**
     * EditBoxWithIcon puts endIcon at 0 and startIcon at 4, following the array order rather than
     * the order on screen.
     */
    public static final int EditBoxWithIcon_endIcon = 0;
    public static final int EditBoxWithIcon_hintText = 1;
    public static final int EditBoxWithIcon_inputTypeEmail = 2;
    public static final int EditBoxWithIcon_inputTypePassword = 3;
    public static final int EditBoxWithIcon_startIcon = 4;
    /**
     * ExpandableViewGroup reads the generic R.attr.title at index 0.
     */
    public static final int ExpandableViewGroup_title = 0;
    /**
     * FlatColorButton has six entries, so its indices end at 5 with flatButtonTextSize.
     */
    public static final int FlatColorButton_flatButtonApplyTextColor = 0;
    public static final int FlatColorButton_flatButtonBackground = 1;
    public static final int FlatColorButton_flatButtonColor = 2;
    public static final int FlatColorButton_flatButtonText = 3;
    public static final int FlatColorButton_flatButtonTextColor = 4;
    public static final int FlatColorButton_flatButtonTextSize = 5;
    /**
     * GroupToggleButton2 reads its own attributes with a 2 suffix at 0 to 2. These are distinct
     * from ToggleTextButton's toggleBackgroundOff, toggleBackgroundOn and toggleValue.
     */
    public static final int GroupToggleButton2_toggleBackgroundOff2 = 0;
    public static final int GroupToggleButton2_toggleBackgroundOn2 = 1;
    public static final int GroupToggleButton2_toggleValue2 = 2;
    /**
     * GroupToggleTextButton: text 0, value 1.
     */
    public static final int GroupToggleTextButton_groupToggleText = 0;
    public static final int GroupToggleTextButton_groupToggleValue = 1;
    /**
     * IconButton's iconHeight and iconWidth sit at 2 and 3, after its two image attributes.
     */
    public static final int IconButton_iconButtonImage = 0;
    public static final int IconButton_iconButtonImageSub = 1;
    public static final int IconButton_iconHeight = 2;
    public static final int IconButton_iconWidth = 3;
    /**
     * InfoTableRow and MyInfoRowView both pair a left label at 0 with right text at 1. They point
     * at different attributes: leftLabel and rightText versus the myInfoRowView-prefixed pair.
     */
    public static final int InfoTableRow_leftLabel = 0;
    public static final int InfoTableRow_rightText = 1;
    /**
     * InputAlertTextView: fail title 0, success title 1.
     */
    public static final int InputAlertTextView_inputAlertTextViewFailTitle = 0;
    public static final int InputAlertTextView_inputAlertTextViewSuccessTitle = 1;
    /**
     * In KeyEditTextView, maxLine at 2 is the third of three entries.
     */
    public static final int KeyEditTextView_editTextHint = 0;
    public static final int KeyEditTextView_keyText = 1;
    public static final int KeyEditTextView_maxLine = 2;
    /**
     * LineDivider has one attribute, dividerColor, at 0.
     */
    public static final int LineDivider_dividerColor = 0;
    /**
     * MarketStatButton (isNoti, label, value) and MarketStatItemView (iconImage, statLabel,
     * statText) both use indices 0 to 2, each against its own three-entry array.
     */
    public static final int MarketStatButton_marketStatButtonIsNoti = 0;
    public static final int MarketStatButton_marketStatButtonLabel = 1;
    public static final int MarketStatButton_marketStatButtonValue = 2;
    public static final int MarketStatItemView_iconImage = 0;
    public static final int MarketStatItemView_statLabel = 1;
    public static final int MarketStatItemView_statText = 2;
    public static final int MoreTextButton_moreButtonText = 0;
    public static final int MyInfoRowView_myInfoRowViewLeftLabel = 0;
    public static final int MyInfoRowView_myInfoRowViewRightText = 1;
    /**
     * MyPageStatButton: label 0, stat 1.
     */
    public static final int MyPageStatButton_myPageStatButtonLabel = 0;
    public static final int MyPageStatButton_myPageStatButtonStat = 1;
    /**
     * NotificationItemView places titleText last, at 2, after descText 0 and descTextColor 1, as
     * in its array.
     */
    public static final int NotificationItemView_descText = 0;
    public static final int NotificationItemView_descTextColor = 1;
    public static final int NotificationItemView_titleText = 2;
    /**
     * OutlineEditText indices 0 to 4 cover the button title, max length, input type, placeholder
     * and unit text, in array order.
     */
    public static final int OutlineEditText_outlineEditTextActionButtonTitle = 0;
    public static final int OutlineEditText_outlineEditTextActionMaxLength = 1;
    public static final int OutlineEditText_outlineEditTextInputType = 2;
    public static final int OutlineEditText_outlineEditTextPlaceholder = 3;
    public static final int OutlineEditText_outlineEditTextUnitText = 4;
    /**
     * PriceTextEdit: price text color 0, right align 1, won text color 2.
     */
    public static final int PriceTextEdit_priceTextEditPriceTextColor = 0;
    public static final int PriceTextEdit_priceTextEditRightAlign = 1;
    public static final int PriceTextEdit_priceTextEditWonTextColor = 2;
    /**
     * ProductAddSectionHeaderView has five long prefixed indices, and useOnlyTitle at 4 is the
     * last entry of its array.
     */
    public static final int ProductAddSectionHeaderView_productAddSectionHeaderViewCheckboxButtonTitle = 0;
    public static final int ProductAddSectionHeaderView_productAddSectionHeaderViewInfoTextTitle = 1;
    public static final int ProductAddSectionHeaderView_productAddSectionHeaderViewSubTextTitle = 2;
    public static final int ProductAddSectionHeaderView_productAddSectionHeaderViewTitle = 3;
    public static final int ProductAddSectionHeaderView_productAddSectionHeaderViewUseOnlyTitle = 4;
    /**
     * ProductOptionToggleButton reads the generic R.attr.buttonText at 0.
     */
    public static final int ProductOptionToggleButton_buttonText = 0;
    /**
     * RadioCheckButton: isChecked 0, labelText 1.
     */
    public static final int RadioCheckButton_isChecked = 0;
    public static final int RadioCheckButton_labelText = 1;
    public static final int SearchKeywordButton_searchKeywordButtonTitle = 0;
    /**
     * SearchTextInput: dark mode 0, font size 1, placeholder 2.
     */
    public static final int SearchTextInput_searchTextInputDarkMode = 0;
    public static final int SearchTextInput_searchTextInputFontSize = 1;
    public static final int SearchTextInput_searchTextInputPlaceholder = 2;
    /**
     * SettingMenuBodyView: infoText 0, title 1, subDesc 2.
     */
    public static final int SettingMenuBodyView_settingBodyInfoText = 0;
    public static final int SettingMenuBodyView_settingBodyTitle = 1;
    public static final int SettingMenuBodyView_settingSubDesc = 2;
    public static final int SetttingHeaderView_settingHeaderTitle = 0;
    /**
     * SimpleAddKeywordListView puts max length at 0, then info type, keyword type, only-number and
     * use-price-edit at 1 to 4.
     */
    public static final int SimpleAddKeywordListView_simpleAddKeywordListMaxLength = 0;
    public static final int SimpleAddKeywordListView_simpleAddKeywordListViewInfoType = 1;
    public static final int SimpleAddKeywordListView_simpleAddKeywordListViewKeywordType = 2;
    public static final int SimpleAddKeywordListView_simpleAddKeywordListViewOnlyNumber = 3;
    public static final int SimpleAddKeywordListView_simpleAddKeywordListViewUsePriceEdit = 4;
    /**
     * SubCategoryButton, TabStrapButton and TagTextLabel each have the single index 0.
     */
    public static final int SubCategoryButton_subCategoryButtonIcon = 0;
    /**
     * TabMenuButton: menuText 0, tabIconImage 1, tabIconImageSelected 2.
     */
    public static final int TabMenuButton_menuText = 0;
    public static final int TabMenuButton_tabIconImage = 1;
    public static final int TabMenuButton_tabIconImageSelected = 2;
    public static final int TabStrapButton_tabStrapButtonTitle = 0;
    public static final int TagTextLabel_tagText = 0;
    /**
     * TagView_android_text = 0 points at the literal first entry of the TagView array, and
     * backgroundColor = 1 points at R.attr.backgroundColor.
     */
    public static final int TagView_android_text = 0;
    public static final int TagView_backgroundColor = 1;
    /**
     * TextButton indices 0 to 4 end with textButtonText.
     */
    public static final int TextButton_textButtonColor = 0;
    public static final int TextButton_textButtonFontFamily = 1;
    public static final int TextButton_textButtonLeftAlign = 2;
    public static final int TextButton_textButtonSize = 3;
    public static final int TextButton_textButtonText = 4;
    /**
     * ToggleButton: off icon 0, on icon 1.
     */
    public static final int ToggleButton_toggleIconOff = 0;
    public static final int ToggleButton_toggleIconOn = 1;
    /**
     * ToggleTextButton: backgrounds off 0 and on 1, then text 2, text size 3 and value 4.
     */
    public static final int ToggleTextButton_toggleBackgroundOff = 0;
    public static final int ToggleTextButton_toggleBackgroundOn = 1;
    public static final int ToggleTextButton_toggleText = 2;
    public static final int ToggleTextButton_toggleTextSize = 3;
    public static final int ToggleTextButton_toggleValue = 4;
    /**
     * These arrays are what obtainStyledAttributes receives, and the order of their entries fixes
     * the index constants above. For example, AmountPlusMinusControl[1] is the withPrice attribute
     * read at index 1.
     */
    public static final int[] AmountPlusMinusControl = {R.attr.amountPlusMinusControllColor, R.attr.amountPlusMinusControllWithPrice};
    public static final int[] BarButton = {R.attr.barButtonText};
    public static final int[] BasicTextView = {R.attr.textViewAlign, R.attr.textViewAutoLink, R.attr.textViewCenterAlign, R.attr.textViewFontFamily, R.attr.textViewMaxLines, R.attr.textViewStrikeLine,
            R.attr.textViewText, R.attr.textViewTextColor, R.attr.textViewTextSize};
    /**
     * An empty array yields a TypedArray with no values. This is why CartAddItem,
     * ChangeViewTypeButton, DepositInfoView and KeywordListView have no index constants.
     */
    public static final int[] CartAddItem = new int[0];
    public static final int[] CartSelectBox = {R.attr.cartSelectBoxTitle};
    public static final int[] CategorySelectBoxView = {R.attr.categorySelectBoxViewOnyFirstDepth, R.attr.categorySelectBoxViewUseAllItem};
    public static final int[] ChangeViewTypeButton = new int[0];
    public static final int[] CheckBoxButton = {R.attr.checkBoxButtonText, R.attr.checkBoxFamily, R.attr.checkBoxFontSize};
    public static final int[] CheckboxTextButton = {R.attr.checkboxIsChecked, R.attr.checkboxTextButtonBold, R.attr.checkboxTextButtonTitle, R.attr.checkboxTextButtonUnderline, R.attr.viewMode};
    public static final int[] CountTabMenuView = {R.attr.countTabMenuId, R.attr.countTabMenuTitle, R.attr.countTabMenuUseCirclePoint};
    public static final int[] DefaultGrayButton = {R.attr.defaultGrayButtonTitle, R.attr.defaultGrayButtonTitleColor, R.attr.defaultGrayButtonTitleSize, R.attr.defaultGrayButtonUseRed, R.attr.defaultGrayButtonUseWhite};
    public static final int[] DepositInfoView = new int[0];
    public static final int[] DropdownSelectBoxView = {R.attr.dropdownSelectBoxViewAlignRight, R.attr.dropdownSelectBoxViewBackground, R.attr.dropdownSelectBoxViewTitle, R.attr.dropdownSelectBoxViewUseIcon};
    public static final int[] EditBoxWithIcon = {R.attr.endIcon, R.attr.hintText, R.attr.inputTypeEmail, R.attr.inputTypePassword, R.attr.startIcon};
    public static final int[] ExpandableViewGroup = {R.attr.title};
    public static final int[] FlatColorButton = {R.attr.flatButtonApplyTextColor, R.attr.flatButtonBackground, R.attr.flatButtonColor, R.attr.flatButtonText, R.attr.flatButtonTextColor, R.attr.flatButtonTextSize};
    public static final int[] GroupToggleButton2 = {R.attr.toggleBackgroundOff2, R.attr.toggleBackgroundOn2, R.attr.toggleValue2};
    public static final int[] GroupToggleTextButton = {R.attr.groupToggleText, R.attr.groupToggleValue};
    public static final int[] IconButton = {R.attr.iconButtonImage, R.attr.iconButtonImageSub, R.attr.iconHeight, R.attr.iconWidth};
    public static final int[] InfoTableRow = {R.attr.leftLabel, R.attr.rightText};
    public static final int[] InputAlertTextView = {R.attr.inputAlertTextViewFailTitle, R.attr.inputAlertTextViewSuccessTitle};
    public static final int[] KeyEditTextView = {R.attr.editTextHint, R.attr.keyText, R.attr.maxLine};
    public static final int[] KeywordListView = new int[0];
    public static final int[] LineDivider = {R.attr.dividerColor};
    public static final int[] MarketStatButton = {R.attr.marketStatButtonIsNoti, R.attr.marketStatButtonLabel, R.attr.marketStatButtonValue};
    public static final int[] MarketStatItemView = {R.attr.iconImage, R.attr.statLabel, R.attr.statText};
    public static final int[] MoreTextButton = {R.attr.moreButtonText};
    public static final int[] MyInfoRowView = {R.attr.myInfoRowViewLeftLabel, R.attr.myInfoRowViewRightText};
    public static final int[] MyPageStatButton = {R.attr.myPageStatButtonLabel, R.attr.myPageStatButtonStat};
    public static final int[] NotificationItemView = {R.attr.descText, R.attr.descTextColor, R.attr.titleText};
    public static final int[] OutlineEditText = {R.attr.outlineEditTextActionButtonTitle, R.attr.outlineEditTextActionMaxLength, R.attr.outlineEditTextInputType, R.attr.outlineEditTextPlaceholder, R.attr.outlineEditTextUnitText};
    public static final int[] PriceTextEdit = {R.attr.priceTextEditPriceTextColor, R.attr.priceTextEditRightAlign, R.attr.priceTextEditWonTextColor};
    public static final int[] ProductAddSectionHeaderView = {R.attr.productAddSectionHeaderViewCheckboxButtonTitle, R.attr.productAddSectionHeaderViewInfoTextTitle, R.attr.productAddSectionHeaderViewSubTextTitle, R.attr.productAddSectionHeaderViewTitle, R.attr.productAddSectionHeaderViewUseOnlyTitle};
    public static final int[] ProductOptionToggleButton = {R.attr.buttonText};
    public static final int[] RadioCheckButton = {R.attr.isChecked, R.attr.labelText};
    public static final int[] SearchKeywordButton = {R.attr.searchKeywordButtonTitle};
    public static final int[] SearchTextInput = {R.attr.searchTextInputDarkMode, R.attr.searchTextInputFontSize, R.attr.searchTextInputPlaceholder};
    public static final int[] SettingMenuBodyView = {R.attr.settingBodyInfoText, R.attr.settingBodyTitle, R.attr.settingSubDesc};
    public static final int[] SetttingHeaderView = {R.attr.settingHeaderTitle};
    public static final int[] SimpleAddKeywordListView = {R.attr.simpleAddKeywordListMaxLength, R.attr.simpleAddKeywordListViewInfoType, R.attr.simpleAddKeywordListViewKeywordType, R.attr.simpleAddKeywordListViewOnlyNumber, R.attr.simpleAddKeywordListViewUsePriceEdit};
    public static final int[] SubCategoryButton = {R.attr.subCategoryButtonIcon};
    public static final int[] TabMenuButton = {R.attr.menuText, R.attr.tabIconImage, R.attr.tabIconImageSelected};
    public static final int[] TabStrapButton = {R.attr.tabStrapButtonTitle};
    public static final int[] TagTextLabel = {R.attr.tagText};
    /**
     * Unlike every other entry in these arrays, this one is a numeric literal, not an R.attr
     * field, so it stays the same when R is regenerated.
     */
    public static final int[] TagView = {16843087, R.attr.backgroundColor};
    public static final int[] TextButton = {R.attr.textButtonColor, R.attr.textButtonFontFamily, R.attr.textButtonLeftAlign, R.attr.textButtonSize, R.attr.textButtonText};
    public static final int[] ToggleButton = {R.attr.toggleIconOff, R.attr.toggleIconOn};
    public static final int[] ToggleTextButton = {R.attr.toggleBackgroundOff, R.attr.toggleBackgroundOn, R.attr.toggleText, R.attr.toggleTextSize, R.attr.toggleValue};
}
