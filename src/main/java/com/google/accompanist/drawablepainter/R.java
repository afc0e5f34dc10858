package com.google.accompanist.drawablepainter;

public final class R {
    private R() {}

    public static final class id {
        private id() {}
        public static int androidx_compose_ui_view_composition_context = 0x7f070028;
        public static int hide_in_inspector_tag = 0x7f07003e;
        public static int inspection_slot_table_set = 0x7f070043;
        public static int wrapped_composition_tag = 0x7f07006d;
        public static int compose_view_saveable_id_tag = 0x7f070034;
        public static int consume_window_insets_tag = 0x7f070035;
        public static int accessibility_custom_action_0 = 0x7f070001;
        public static int accessibility_custom_action_1 = 0x7f070002;
        public static int accessibility_custom_action_10 = 0x7f070003;
        public static int accessibility_custom_action_11 = 0x7f070004;
        public static int accessibility_custom_action_12 = 0x7f070005;
        public static int accessibility_custom_action_13 = 0x7f070006;
        public static int accessibility_custom_action_14 = 0x7f070007;
        public static int accessibility_custom_action_15 = 0x7f070008;
        public static int accessibility_custom_action_16 = 0x7f070009;
        public static int accessibility_custom_action_17 = 0x7f07000a;
        public static int accessibility_custom_action_18 = 0x7f07000b;
        public static int accessibility_custom_action_19 = 0x7f07000c;
        public static int accessibility_custom_action_2 = 0x7f07000d;
        public static int accessibility_custom_action_20 = 0x7f07000e;
        public static int accessibility_custom_action_21 = 0x7f07000f;
        public static int accessibility_custom_action_22 = 0x7f070010;
        public static int accessibility_custom_action_23 = 0x7f070011;
        public static int accessibility_custom_action_24 = 0x7f070012;
        public static int accessibility_custom_action_25 = 0x7f070013;
        public static int accessibility_custom_action_26 = 0x7f070014;
        public static int accessibility_custom_action_27 = 0x7f070015;
        public static int accessibility_custom_action_28 = 0x7f070016;
        public static int accessibility_custom_action_29 = 0x7f070017;
        public static int accessibility_custom_action_3 = 0x7f070018;
        public static int accessibility_custom_action_30 = 0x7f070019;
        public static int accessibility_custom_action_31 = 0x7f07001a;
        public static int accessibility_custom_action_4 = 0x7f07001b;
        public static int accessibility_custom_action_5 = 0x7f07001c;
        public static int accessibility_custom_action_6 = 0x7f07001d;
        public static int accessibility_custom_action_7 = 0x7f07001e;
        public static int accessibility_custom_action_8 = 0x7f07001f;
        public static int accessibility_custom_action_9 = 0x7f070020;
    }

    public static final class string {
        private string() {}
        public static int default_popup_window_title = 0x7f0c0022;
        public static int dropdown_menu = 0x7f0c0024;
        public static int in_progress = 0x7f0c0028;
        public static int indeterminate = 0x7f0c0029;
        public static int selected = 0x7f0c0079;
        public static int not_selected = 0x7f0c0076;
        public static int template_percent = 0x7f0c0080;
        public static int range_start = 0x7f0c0078;
        public static int range_end = 0x7f0c0077;
        public static int tab = 0x7f0c007f;
        public static int close_drawer = 0x7f0c000c;
        public static int close_sheet = 0x7f0c000d;
        public static int default_error_message = 0x7f0c0021;
        public static int navigation_menu = 0x7f0c0075;
        public static int switch_role = 0x7f0c007e;
    }

    public static final class color {
        private color() {}
        public static int vector_tint_color = 0x7f03001c;
        public static int vector_tint_theme_color = 0x7f03001d;
    }

    public static final class style {
        private style() {}
        public static int DialogWindowTheme = 0x7f0d0000;
        public static int FloatingDialogTheme = 0x7f0d0003;
        public static int FloatingDialogWindowTheme = 0x7f0d0004;
    }
}
