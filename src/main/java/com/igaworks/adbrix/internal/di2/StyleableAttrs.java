package com.igaworks.adbrix.internal.di2;

/**
 * Styleable attribute arrays and their attribute indices.
 */
public final class StyleableAttrs {
    /**
     * Each index constant is a position in the array of the same prefix. For example,
     * BasicTextView_textViewTextSize = 8 is the last of BasicTextView's nine entries, read through
     * indices 0 to 8.
     */
    public static final int AmountPlusMinusControl_amountPlusMinusControllColor = 0;
    public static final int AmountPlusMinusControl_amountPlusMinusControllWithPrice = 1;
    public static final int BarButton_barButtonText = 0;
    public static final int BasicTextView_textViewAlign = 0;
    public static final int BasicTextView_textViewAutoLink = 1;
    public static final int BasicTextView_textViewCenterAlign = 2;
    public static final int BasicTextView_textViewFontFamily = 3;
    public static final int BasicTextView_textViewMaxLines = 4;
    public static final int BasicTextView_textViewStrikeLine = 5;
    public static final int BasicTextView_textViewText = 6;
    public static final int BasicTextView_textViewTextColor = 7;
    public static final int BasicTextView_textViewTextSize = 8;
    /**
     * Groups with a single entry, like CartSelectBox, have only index 0. Inside each group, the
     * constants follow the alphabetical order of the names after the underscore.
     */
    public static final int CartSelectBox_cartSelectBoxTitle = 0;
    public static final int CategorySelectBoxView_categorySelectBoxViewOnyFirstDepth = 0;
    public static final int CategorySelectBoxView_categorySelectBoxViewUseAllItem = 1;
    public static final int CheckBoxButton_checkBoxButtonText = 0;
    public static final int CheckBoxButton_checkBoxFamily = 1;
    public static final int CheckBoxButton_checkBoxFontSize = 2;
    public static final int CheckboxTextButton_checkboxIsChecked = 0;
    public static final int CheckboxTextButton_checkboxTextButtonBold = 1;
    public static final int CheckboxTextButton_checkboxTextButtonTitle = 2;
    public static final int CheckboxTextButton_checkboxTextButtonUnderline = 3;
    public static final int CheckboxTextButton_viewMode = 4;
    public static final int CountTabMenuView_countTabMenuId = 0;
    public static final int CountTabMenuView_countTabMenuTitle = 1;
    public static final int CountTabMenuView_countTabMenuUseCirclePoint = 2;
    public static final int DefaultGrayButton_defaultGrayButtonTitle = 0;
    public static final int DefaultGrayButton_defaultGrayButtonTitleColor = 1;
    public static final int DefaultGrayButton_defaultGrayButtonTitleSize = 2;
    public static final int DefaultGrayButton_defaultGrayButtonUseRed = 3;
    public static final int DefaultGrayButton_defaultGrayButtonUseWhite = 4;
    public static final int DropdownSelectBoxView_dropdownSelectBoxViewAlignRight = 0;
    public static final int DropdownSelectBoxView_dropdownSelectBoxViewBackground = 1;
    public static final int DropdownSelectBoxView_dropdownSelectBoxViewTitle = 2;
    public static final int DropdownSelectBoxView_dropdownSelectBoxViewUseIcon = 3;
    public static final int EditBoxWithIcon_endIcon = 0;
    public static final int EditBoxWithIcon_hintText = 1;
    public static final int EditBoxWithIcon_inputTypeEmail = 2;
    public static final int EditBoxWithIcon_inputTypePassword = 3;
    public static final int EditBoxWithIcon_startIcon = 4;
    public static final int ExpandableViewGroup_title = 0;
    public static final int FlatColorButton_flatButtonApplyTextColor = 0;
    public static final int FlatColorButton_flatButtonBackground = 1;
    public static final int FlatColorButton_flatButtonColor = 2;
    public static final int FlatColorButton_flatButtonText = 3;
    public static final int FlatColorButton_flatButtonTextColor = 4;
    public static final int FlatColorButton_flatButtonTextSize = 5;
    public static final int GroupToggleButton2_toggleBackgroundOff2 = 0;
    public static final int GroupToggleButton2_toggleBackgroundOn2 = 1;
    public static final int GroupToggleButton2_toggleValue2 = 2;
    public static final int GroupToggleTextButton_groupToggleText = 0;
    public static final int GroupToggleTextButton_groupToggleValue = 1;
    public static final int IconButton_iconButtonImage = 0;
    public static final int IconButton_iconButtonImageSub = 1;
    public static final int IconButton_iconHeight = 2;
    public static final int IconButton_iconWidth = 3;
    public static final int InfoTableRow_leftLabel = 0;
    public static final int InfoTableRow_rightText = 1;
    public static final int InputAlertTextView_inputAlertTextViewFailTitle = 0;
    public static final int InputAlertTextView_inputAlertTextViewSuccessTitle = 1;
    public static final int KeyEditTextView_editTextHint = 0;
    public static final int KeyEditTextView_keyText = 1;
    public static final int KeyEditTextView_maxLine = 2;
    public static final int LineDivider_dividerColor = 0;
    public static final int MarketStatButton_marketStatButtonIsNoti = 0;
    public static final int MarketStatButton_marketStatButtonLabel = 1;
    public static final int MarketStatButton_marketStatButtonValue = 2;
    public static final int MarketStatItemView_iconImage = 0;
    public static final int MarketStatItemView_statLabel = 1;
    public static final int MarketStatItemView_statText = 2;
    public static final int MoreTextButton_moreButtonText = 0;
    public static final int MyInfoRowView_myInfoRowViewLeftLabel = 0;
    public static final int MyInfoRowView_myInfoRowViewRightText = 1;
    public static final int MyPageStatButton_myPageStatButtonLabel = 0;
    public static final int MyPageStatButton_myPageStatButtonStat = 1;
    public static final int NotificationItemView_descText = 0;
    public static final int NotificationItemView_descTextColor = 1;
    public static final int NotificationItemView_titleText = 2;
    public static final int OutlineEditText_outlineEditTextActionButtonTitle = 0;
    public static final int OutlineEditText_outlineEditTextActionMaxLength = 1;
    public static final int OutlineEditText_outlineEditTextInputType = 2;
    public static final int OutlineEditText_outlineEditTextPlaceholder = 3;
    public static final int OutlineEditText_outlineEditTextUnitText = 4;
    public static final int PriceTextEdit_priceTextEditPriceTextColor = 0;
    public static final int PriceTextEdit_priceTextEditRightAlign = 1;
    public static final int PriceTextEdit_priceTextEditWonTextColor = 2;
    public static final int ProductAddSectionHeaderView_productAddSectionHeaderViewCheckboxButtonTitle = 0;
    public static final int ProductAddSectionHeaderView_productAddSectionHeaderViewInfoTextTitle = 1;
    public static final int ProductAddSectionHeaderView_productAddSectionHeaderViewSubTextTitle = 2;
    public static final int ProductAddSectionHeaderView_productAddSectionHeaderViewTitle = 3;
    public static final int ProductAddSectionHeaderView_productAddSectionHeaderViewUseOnlyTitle = 4;
    public static final int ProductOptionToggleButton_buttonText = 0;
    public static final int RadioCheckButton_isChecked = 0;
    public static final int RadioCheckButton_labelText = 1;
    public static final int SearchKeywordButton_searchKeywordButtonTitle = 0;
    public static final int SearchTextInput_searchTextInputDarkMode = 0;
    public static final int SearchTextInput_searchTextInputFontSize = 1;
    public static final int SearchTextInput_searchTextInputPlaceholder = 2;
    public static final int SettingMenuBodyView_settingBodyInfoText = 0;
    public static final int SettingMenuBodyView_settingBodyTitle = 1;
    public static final int SettingMenuBodyView_settingSubDesc = 2;
    public static final int SetttingHeaderView_settingHeaderTitle = 0;
    public static final int SimpleAddKeywordListView_simpleAddKeywordListMaxLength = 0;
    public static final int SimpleAddKeywordListView_simpleAddKeywordListViewInfoType = 1;
    public static final int SimpleAddKeywordListView_simpleAddKeywordListViewKeywordType = 2;
    public static final int SimpleAddKeywordListView_simpleAddKeywordListViewOnlyNumber = 3;
    public static final int SimpleAddKeywordListView_simpleAddKeywordListViewUsePriceEdit = 4;
    public static final int SubCategoryButton_subCategoryButtonIcon = 0;
    public static final int TabMenuButton_menuText = 0;
    public static final int TabMenuButton_tabIconImage = 1;
    public static final int TabMenuButton_tabIconImageSelected = 2;
    public static final int TabStrapButton_tabStrapButtonTitle = 0;
    public static final int TagTextLabel_tagText = 0;
    /**
     * TagView_android_text is index 0 because the first value in TagView is the smallest one in
     * that array, not because of its name.
     */
    public static final int TagView_android_text = 0;
    public static final int TagView_backgroundColor = 1;
    public static final int TextButton_textButtonColor = 0;
    public static final int TextButton_textButtonFontFamily = 1;
    public static final int TextButton_textButtonLeftAlign = 2;
    public static final int TextButton_textButtonSize = 3;
    public static final int TextButton_textButtonText = 4;
    public static final int ToggleButton_toggleIconOff = 0;
    public static final int ToggleButton_toggleIconOn = 1;
    public static final int ToggleTextButton_toggleBackgroundOff = 0;
    public static final int ToggleTextButton_toggleBackgroundOn = 1;
    public static final int ToggleTextButton_toggleText = 2;
    public static final int ToggleTextButton_toggleTextSize = 3;
    public static final int ToggleTextButton_toggleValue = 4;
    /**
     * Every array here is in ascending numeric order, and its index constants are defined against
     * that order. Adding or removing a value shifts every later index in that group, so the
     * matching constants must be renumbered together.
     */
    public static final int[] AmountPlusMinusControl = {2130968631, 2130968632};
    public static final int[] BarButton = {2130968684};
    /**
     * Nine values, matching BasicTextView_textViewAlign = 0 through BasicTextView_textViewTextSize
     * = 8. A constant of 9 or more would read past the end.
     */
    public static final int[] BasicTextView = {2130969870, 2130969871, 2130969872, 2130969873, 2130969874, 2130969875,
            2130969876, 2130969877, 2130969878};
    /**
     * Empty arrays have no index constants at all, so no position can be read from them. The same
     * holds for ChangeViewTypeButton, DepositInfoView and KeywordListView.
     */
    public static final int[] CartAddItem = new int[0];
    public static final int[] CartSelectBox = {2130968750};
    public static final int[] CategorySelectBoxView = {2130968751, 2130968752};
    public static final int[] ChangeViewTypeButton = new int[0];
    public static final int[] CheckBoxButton = {2130968755, 2130968756, 2130968757};
    public static final int[] CheckboxTextButton = {2130968761, 2130968763, 2130968764, 2130968765, 2130969978};
    public static final int[] CountTabMenuView = {2130968941, 2130968942, 2130968943};
    public static final int[] DefaultGrayButton = {2130968971, 2130968972, 2130968973, 2130968974, 2130968975};
    public static final int[] DepositInfoView = new int[0];
    public static final int[] DropdownSelectBoxView = {2130969022, 2130969023, 2130969024, 2130969025};
    public static final int[] EditBoxWithIcon = {2130969038, 2130969180, 2130969215, 2130969216, 2130969731};
    public static final int[] ExpandableViewGroup = {2130969906};
    public static final int[] FlatColorButton = {2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104};
    public static final int[] GroupToggleButton2 = {2130969923, 2130969925, 2130969932};
    public static final int[] GroupToggleTextButton = {2130969161, 2130969162};
    public static final int[] IconButton = {2130969189, 2130969190, 2130969193, 2130969200};
    public static final int[] InfoTableRow = {2130969344, 2130969630};
    public static final int[] InputAlertTextView = {2130969213, 2130969214};
    public static final int[] KeyEditTextView = {2130969030, 2130969256, 2130969459};
    public static final int[] KeywordListView = new int[0];
    public static final int[] LineDivider = {2130968993};
    public static final int[] MarketStatButton = {2130969393, 2130969394, 2130969395};
    public static final int[] MarketStatItemView = {2130969194, 2130969739, 2130969740};
    public static final int[] MoreTextButton = {2130969481};
    public static final int[] MyInfoRowView = {2130969521, 2130969522};
    public static final int[] MyPageStatButton = {2130969523, 2130969524};
    public static final int[] NotificationItemView = {2130968985, 2130968986, 2130969917};
    public static final int[] OutlineEditText = {2130969545, 2130969546, 2130969547, 2130969548, 2130969549};
    public static final int[] PriceTextEdit = {2130969600, 2130969601, 2130969602};
    public static final int[] ProductAddSectionHeaderView = {2130969604, 2130969605, 2130969606, 2130969607, 2130969608};
    public static final int[] ProductOptionToggleButton = {2130968739};
    public static final int[] RadioCheckButton = {2130969218, 2130969262};
    public static final int[] SearchKeywordButton = {2130969647};
    public static final int[] SearchTextInput = {2130969649, 2130969650, 2130969651};
    public static final int[] SettingMenuBodyView = {2130969660, 2130969661, 2130969663};
    public static final int[] SetttingHeaderView = {2130969662};
    public static final int[] SimpleAddKeywordListView = {2130969701, 2130969702, 2130969703, 2130969704, 2130969705};
    public static final int[] SubCategoryButton = {2130969755};
    public static final int[] TabMenuButton = {2130969468, 2130969779, 2130969780};
    public static final int[] TabStrapButton = {2130969803};
    public static final int[] TagTextLabel = {2130969808};
    /**
     * The two values differ widely in size, but ascending order still puts 16843087 first, giving
     * TagView_android_text = 0 and TagView_backgroundColor = 1.
     */
    public static final int[] TagView = {16843087, 2130968657};
    public static final int[] TextButton = {2130969852, 2130969853, 2130969854, 2130969855, 2130969856};
    public static final int[] ToggleButton = {2130969927, 2130969928};
    /**
     * Five values, so the ToggleTextButton indices run 0 to 4. ToggleTextButton_toggleValue = 4 is
     * the last one.
     */
    public static final int[] ToggleTextButton = {2130969922, 2130969924, 2130969929, 2130969930, 2130969931};
}
