package com.sunmi.samples.printerx;

public final class R {

    public static final class drawable {
        public static final int bg_button = 2131165272;
        public static final int ic_launcher_background = 2131165288;
        public static final int ic_launcher_foreground = 2131165289;
        public static final int ic_log = 2131165290;
        public static final int sunmi = 2131165339;
        public static final int test = 2131165340;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int activity_printer = 2131427356;
        public static final int fragment_cash = 2131427373;
        public static final int fragment_cmd = 2131427374;
        public static final int fragment_file = 2131427375;
        public static final int fragment_info = 2131427376;
        public static final int fragment_label = 2131427377;
        public static final int fragment_lcd = 2131427378;
        public static final int fragment_main = 2131427379;
        public static final int fragment_ticket = 2131427380;

        private layout() {
        }
    }

    public static final class menu {
        public static final int log_swtich = 2131492864;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class style {
        public static final int OverflowStyle = 2131755304;
        public static final int Theme_PrinterXSample = 2131755582;

        private style() {
        }
    }

    private R() {
    }

    public static final class id {
        public static final int action_log_off = 2131230779;
        public static final int action_log_on = 2131230780;
        public static final int cash = 2131230812;
        public static final int cash_info = 2131230813;
        public static final int cash_status = 2131230814;
        public static final int cash_status_show = 2131230815;
        public static final int cash_switch = 2131230816;
        public static final int change = 2131230822;
        public static final int cmd = 2131230836;
        public static final int cmd_esc = 2131230837;
        public static final int cmd_esc_bluetooth = 2131230838;
        public static final int cmd_tspl = 2131230839;
        public static final int cmd_tspl_bluetooth = 2131230840;
        public static final int container = 2131230844;
        public static final int file = 2131230892;
        public static final int file_local = 2131230893;
        public static final int file_url = 2131230894;
        public static final int info = 2131230924;
        public static final int info_name = 2131230925;
        public static final int info_name_txt = 2131230926;
        public static final int info_paper = 2131230927;
        public static final int info_paper_txt = 2131230928;
        public static final int info_status = 2131230929;
        public static final int info_status_txt = 2131230930;
        public static final int info_type = 2131230931;
        public static final int info_type_txt = 2131230932;
        public static final int label = 2131230939;
        public static final int label_count = 2131230940;
        public static final int label_count_input = 2131230941;
        public static final int label_test1 = 2131230942;
        public static final int label_test2 = 2131230943;
        public static final int label_test3 = 2131230944;
        public static final int lcd = 2131230947;
        public static final int lcd_ctrl = 2131230948;
        public static final int lcd_digital = 2131230949;
        public static final int lcd_line = 2131230950;
        public static final int lcd_lines = 2131230951;
        public static final int lcd_logo = 2131230952;
        public static final int main = 2131230960;
        public static final int spinner = 2131231095;
        public static final int ticket = 2131231149;
        public static final int ticket_all = 2131231150;
        public static final int ticket_all_ret = 2131231151;
        public static final int ticket_bar = 2131231152;
        public static final int ticket_line = 2131231153;
        public static final int ticket_logo = 2131231154;
        public static final int ticket_qr = 2131231155;
        public static final int ticket_text = 2131231156;
        public static final int ticket_texts = 2131231157;
        public static final int tip = 2131231159;
        public static final int tip_bluetooth = 2131231160;

        private id() {
        }
    }

    public static final class string {
        public static final int app_name = 2131689500;
        public static final int image_url = 2131689646;
        public static final int text_bluetooth_esc = 2131689604;
        public static final int text_bluetooth_tspl = 2131689605;
        public static final int text_cash = 2131689606;
        public static final int text_cash_status = 2131689607;
        public static final int text_cash_switch = 2131689608;
        public static final int text_change = 2131689609;
        public static final int text_cmd_esc = 2131689610;
        public static final int text_cmd_tspl = 2131689611;
        public static final int text_file_file = 2131689612;
        public static final int text_file_url = 2131689613;
        public static final int text_label_count = 2131689614;
        public static final int text_label_test1 = 2131689615;
        public static final int text_label_test2 = 2131689616;
        public static final int text_label_test3 = 2131689617;
        public static final int text_lcd_ctrl = 2131689618;
        public static final int text_lcd_digital = 2131689619;
        public static final int text_lcd_line = 2131689620;
        public static final int text_lcd_lines = 2131689621;
        public static final int text_lcd_logo = 2131689622;
        public static final int text_name = 2131689623;
        public static final int text_paper = 2131689624;
        public static final int text_status = 2131689625;
        public static final int text_ticket_all = 2131689626;
        public static final int text_ticket_bar = 2131689627;
        public static final int text_ticket_line = 2131689628;
        public static final int text_ticket_logo = 2131689629;
        public static final int text_ticket_qr = 2131689630;
        public static final int text_ticket_result = 2131689631;
        public static final int text_ticket_text = 2131689632;
        public static final int text_ticket_texts = 2131689633;
        public static final int text_type = 2131689634;
        public static final int tip = 2131689635;
        public static final int tip_bluetooth = 2131689636;
        public static final int tip_cmd = 2131689637;
        public static final int tip_info = 2131689638;
        public static final int title_cash = 2131689639;
        public static final int title_command = 2131689640;
        public static final int title_file = 2131689641;
        public static final int title_info = 2131689642;
        public static final int title_label = 2131689643;
        public static final int title_lcd = 2131689644;
        public static final int title_ticket = 2131689645;

        private string() {
        }
    }
}
