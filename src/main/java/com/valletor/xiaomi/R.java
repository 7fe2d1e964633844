package com.valletor.xiaomi;

public final class R {
    private R() {}
    public static final class xml {
        private xml() {}

        public static final int file_paths = 2131689472;
        public static final int gdt_file_path = 2131689473;
        public static final int mimo_file_paths = 2131689474;
        public static final int mio_file_paths = 2131689475;
        public static final int network_security_config = 2131689476;
        public static final int payeco_file_paths = 2131689477;
    }
    public static final class drawable {
        private drawable() {}

        public static final int age = 2131165263;
        public static final int yylbtn = 2131165678;
    }
}
