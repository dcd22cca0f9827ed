package com.evsavik.android.evsavik;

public final class R {
    public static final class array {
        public static final int baud_array=0x7f050000;
        public static final int data_bits_array=0x7f050001;
        public static final int parity_bits_array=0x7f050002;
        public static final int stop_bits_array=0x7f050003;
        public static final int channel_bits_array=0x7f050004;
        public static final int low_latency_array=0x7f050005;
        public static final int flow_control_array=0x7f050006;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int white=0x7f060000;
        public static final int yellow=0x7f060001;
        public static final int fuchsia=0x7f060002;
        public static final int red=0x7f060003;
        public static final int silver=0x7f060004;
        public static final int gray=0x7f060005;
        public static final int olive=0x7f060006;
        public static final int purple=0x7f060007;
        public static final int maroon=0x7f060008;
        public static final int aqua=0x7f060009;
        public static final int lime=0x7f06000a;
        public static final int teal=0x7f06000b;
        public static final int green=0x7f06000c;
        public static final int blue=0x7f06000d;
        public static final int navy=0x7f06000e;
        public static final int blue1=0x7f06000f;
        public static final int blue2=0x7f060010;
        public static final int orange=0x7f060011;
        public static final int black=0x7f060012;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f070000;
        public static final int activity_vertical_margin=0x7f070001;
        public static final int list_item_padding=0x7f070002;
    }
    public static final class drawable {
        public static final int ic_file=0x7f020000;
        public static final int ic_folder=0x7f020001;
        public static final int ic_launcher=0x7f020002;
        public static final int logo=0x7f020003;
    }
    public static final class id {
        public static final int LinearLayout1=0x7f0b0000;
        public static final int settings=0x7f0b0001;
        public static final int line1=0x7f0b0002;
        public static final int text_channel_sel=0x7f0b0003;
        public static final int spin_channel_sel=0x7f0b0004;
        public static final int text_baud=0x7f0b0005;
        public static final int autocomplete_baud=0x7f0b0006;
        public static final int text_data_bits=0x7f0b0007;
        public static final int spin_data_bits=0x7f0b0008;
        public static final int text_parity_bits=0x7f0b0009;
        public static final int spin_parity_bits=0x7f0b000a;
        public static final int text_stop_bits=0x7f0b000b;
        public static final int spin_stop_bits=0x7f0b000c;
        public static final int text_flow_control=0x7f0b000d;
        public static final int spin_flow_control=0x7f0b000e;
        public static final int checkbox_loopback=0x7f0b000f;
        public static final int status=0x7f0b0010;
        public static final int line3=0x7f0b0011;
        public static final int productDesc=0x7f0b0012;
        public static final int line2=0x7f0b0015;
        public static final int functions=0x7f0b0014;
        public static final int toggleConnect=0x7f0b0016;
        public static final int btnWrite=0x7f0b0017;
        public static final int edit_text=0x7f0b0018;
        public static final int checkbox_send_u=0x7f0b001a;
        public static final int checkbox_continuous_send=0x7f0b0019;
        public static final int line4=0x7f0b001e;
        public static final int vertLine=0x7f0b001d;
        public static final int deviceInfo=0x7f0b0013;
        public static final int text_receive=0x7f0b001c;
        public static final int console=0x7f0b001b;
        public static final int scroller=0x7f0b001f;
        public static final int tvMonitor=0x7f0b0020;
        public static final int scrollerRight=0x7f0b0021;
        public static final int tvMonitorRight=0x7f0b0022;
        public static final int hex_send=0x7f0b0023;
        public static final int hex_receive=0x7f0b0024;
        public static final int line7=0x7f0b0025;
        public static final int fc_path=0x7f0b0026;
        public static final int fc_separator2=0x7f0b0027;
        public static final int fc_view_switcher=0x7f0b0028;
        public static final int fc_list=0x7f0b0029;
        public static final int fc_progress_bar=0x7f0b002a;
        public static final int fc_item_icon=0x7f0b002b;
        public static final int fc_item_name=0x7f0b002c;
        public static final int layout_dialog=0x7f0b002d;
        public static final int radioGroup1=0x7f0b002e;
        public static final int rb_regwrite=0x7f0b002f;
        public static final int rb_regRead=0x7f0b0030;
        public static final int edit_regaddr=0x7f0b0031;
        public static final int edit_regvalue=0x7f0b0032;
        public static final int tv_regValue=0x7f0b0033;
        public static final int btn_reg_rw=0x7f0b0034;
        public static final int action_sendfile=0x7f0b0035;
        public static final int action_regwrite=0x7f0b0036;
        public static final int action_about=0x7f0b0037;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int fc_activity_file_chooser=0x7f030001;
        public static final int fc_item_file_list=0x7f030002;
        public static final int reg_dialog=0x7f030003;
    }
    public static final class menu {
        public static final int main=0x7f0a0000;
    }
    public static final class string {
        public static final int hello_world=0x7f080005;
        public static final int app_name=0x7f080000;
        public static final int menu_sendfile=0x7f080001;
        public static final int menu_regwrite=0x7f080002;
        public static final int menu_regread=0x7f080003;
        public static final int menu_about=0x7f080004;
        public static final int desc=0x7f080008;
        public static final int desc1=0x7f080009;
        public static final int text_title=0x7f08000a;
        public static final int text_settings=0x7f08000b;
        public static final int text_baud_rate=0x7f08000c;
        public static final int text_data_bits=0x7f08000d;
        public static final int text_parity_bits=0x7f08000e;
        public static final int text_stop_bits=0x7f08000f;
        public static final int text_channel_bits=0x7f080010;
        public static final int text_low_latency=0x7f080011;
        public static final int text_flow_control=0x7f080012;
        public static final int text_loopback=0x7f080013;
        public static final int toggle_connect=0x7f080014;
        public static final int toggle_disconnect=0x7f080015;
        public static final int toggle_start=0x7f080016;
        public static final int toggle_stop=0x7f080017;
        public static final int button_write=0x7f080018;
        public static final int edit_text=0x7f080019;
        public static final int button_run=0x7f08001a;
        public static final int button_read=0x7f08001b;
        public static final int text_functions=0x7f08001c;
        public static final int text_device_info=0x7f08001d;
        public static final int text_console=0x7f08001e;
        public static final int text_receive=0x7f08001f;
        public static final int hex_output=0x7f080020;
        public static final int default_baudrate=0x7f080021;
        public static final int dialog_confirm=0x7f080022;
        public static final int dialog_cancel=0x7f080023;
        public static final int dialog_title=0x7f080024;
        public static final int dialog_desc=0x7f080025;
        public static final int fc_back_button_description=0x7f080026;
        public static final int fc_home_button_description=0x7f080027;
        public static final int fc_close_button_description=0x7f080028;
        public static final int fc_file_icon_description=0x7f080029;
        public static final int label_rb_regwrite=0x7f08002a;
        public static final int label_rb_regread=0x7f08002b;
        public static final int label_btn_regrw=0x7f08002c;
        public static final int hint_edittext_offset=0x7f08002d;
        public static final int hint_edittext_value=0x7f08002e;
        public static final int radio_fc_off=0x7f080006;
        public static final int radio_fc_on=0x7f080007;
        public static final int label_cb_cont_send=0x7f08002f;
        public static final int label_cb_cont_send_u=0x7f080030;
        public static final int regdialog_title=0x7f080031;
        public static final int regdialog_msg=0x7f080032;
        public static final int progress_sendfile_title=0x7f080033;
        public static final int progress_sendfile_msg=0x7f080034;
        public static final int device_connected=0x7f080035;
        public static final int device_disconnected=0x7f080036;
        public static final int device_removed=0x7f080037;
        public static final int baudrate_value=0x7f080038;
        public static final int register_address=0x7f08003a;
        public static final int register_value=0x7f08003b;
        public static final int register_write=0x7f08003c;
        public static final int register_write_error=0x7f08003d;
        public static final int loopback_disabled=0x7f08003e;
        public static final int loopback_enabled=0x7f08003f;
        public static final int device_connection=0x7f080039;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090000;
        public static final int AppTheme=0x7f090001;
        public static final int fileSelectName=0x7f090002;
        public static final int fileSelectIcon=0x7f090003;
    }
    public static final class xml {
        public static final int device_filter=0x7f040000;
    }
}
