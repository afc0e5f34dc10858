package com.example.trustwallet;

public final class R {
    private R() {}

    public static final class color {
        private color() {}
        
        public static int ic_launcher_background = 0x7f030014;
        public static int purple_200 = 0x7f030017;
        public static int purple_500 = 0x7f030018;
        public static int purple_700 = 0x7f030019;
        public static int teal_200 = 0x7f03001a;
        public static int teal_700 = 0x7f03001b;
        public static int white = 0x7f03001e;
        public static int black = 0x7f030002;
    }

    public static final class drawable {
        private drawable() {}
        
        public static int ic_launcher_background = 0x7f050026;
        public static int ic_launcher_foreground = 0x7f050027;
        public static int ic_btc = 0x7f05001b;
        public static int ic_eth = 0x7f050024;
        public static int ic_usdt = 0x7f05002f;
        public static int ic_trx = 0x7f05002e;
        public static int ic_binancecoin = 0x7f05001a;
        public static int ic_home = 0x7f050025;
        public static int ic_swap = 0x7f05002c;
        public static int ic_trending = 0x7f05002d;
        public static int ic_earn = 0x7f050023;
        public static int ic_discover = 0x7f050022;
        public static int ic_qr = 0x7f050028;
        public static int ic_send = 0x7f05002b;
        public static int ic_receive = 0x7f050029;
        public static int ic_search = 0x7f05002a;
        public static int qr_code_fake = 0x7f05003d;
    }

    public static final class font {
        private font() {}
        
        public static int poppins_regular = 0x7f060002;
        public static int poppins_medium = 0x7f060001;
        public static int poppins_bold = 0x7f060000;
    }

    public static final class mipmap {
        private mipmap() {}
        
        public static int ic_launcher = 0x7f0a0000;
        public static int ic_launcher_round = 0x7f0a0002;
        public static int ic_launcher_foreground = 0x7f0a0001;
    }

    public static final class string {
        private string() {}
        
        public static int app_name = 0x7f0c0002;
    }

    public static final class xml {
        private xml() {}
        
        public static int data_extraction_rules = 0x7f0f0001;
        public static int backup_rules = 0x7f0f0000;
    }

    public static final class style {
        private style() {}
        
        public static int Theme_TrustWallet = 0x7f0d000a;
    }
}
