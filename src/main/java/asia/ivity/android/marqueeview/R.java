package asia.ivity.android.marqueeview;

public final class R {

	public static final class attr {
		public static final int autoStart = 2130772008;
		public static final int pause = 2130772007;
		public static final int speed = 2130772006;
	}

	public static final class styleable {
		public static final int asia_ivity_android_marqueeview_MarqueeView_autoStart = 2;
		public static final int asia_ivity_android_marqueeview_MarqueeView_pause = 1;
		public static final int asia_ivity_android_marqueeview_MarqueeView_speed = 0;
		public static final int[] asia_ivity_android_marqueeview_MarqueeView = { 0x7f010026, 0x7f010027,
				0x7f010028 };
	}
}
