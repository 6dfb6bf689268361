/*
 * Holds every setting for one RDP session request as public, mutable fields with defaults. A
 * caller changes only the fields that differ and sends the whole object in an Android Intent under
 * ACTION, stored as a Serializable extra keyed by EXTRA. The int fields take their values from the
 * constant groups declared here. The two nested parameter classes hang off reference fields that
 * stay null unless the caller assigns them. Because the object crosses process boundaries through
 * Java serialization, each serializable class fixes its own serialVersionUID, and the API version
 * travels as a private field read through getVersion.
 */
package com.fenreto.android.rdpclient.api;

import java.io.Serializable;

/**
 * RdpParameters controls how the connection to a RDP session will be made.
 */
public final class RdpParameters implements Serializable
{
	/**
	 * Java serialization checks this value on read. If the sending and receiving sides were built
	 * with different values, deserialization fails with InvalidClassException, so it must stay
	 * fixed as long as the field layout stays compatible.
	 */
	private static final long serialVersionUID = -5204539812824389562L;

	/**
	 * Key under which the parameters object is stored in the Intent extras; it must match exactly
	 * on both sides, or the receiver finds no parameters for the ACTION request.
	 */
	public static final String EXTRA = "com.fenreto.android.rdpclient.api.rdp-parameters";

	/**
	 * Intent Action requesting to start a RDP session. Pass an RDP parameter
	 * object with Intent.putExtra as a Serializable object referenced by
	 * EXTRA.
	 */
	public static final String ACTION = "com.fenreto.android.rdpclient.api.START_RDP_SESSION";    

	/**
	 * Traditional Windows RDP encryption protocol
	 */
	public static final int SECURITY_PROTOCOL_RDP = 0;
	
	/**
	 * SSL/TLS RDP encryption protocol
	 */	
	public static final int SECURITY_PROTOCOL_SSL = 1;
	
	/**
	 * SSL/TLS with CredSSP RDP encryption protocol (default)
	 */	
	public static final int SECURITY_PROTOCOL_SSL_WITH_CREDSSP = 2;
	
	/**
	 * 8 bit RGB color depth
	 */
	public static final int COLOR_DEPTH_8 = 8;
	
	/**
	 * 15 bit RGB color depth
	 */	
	public static final int COLOR_DEPTH_15 = 15;
	
	/**
	 * 16 bit RGB color depth
	 */	
	public static final int COLOR_DEPTH_16 = 16;
	
	/**
	 * 24 bit RGB color depth
	 */	
	public static final int COLOR_DEPTH_24 = 24;

	/**
	 * 32 bit RGB color depth (default)
	 */
	public static final int COLOR_DEPTH_32 = 32;
	
	/**
	 * This parameter identifies the client's input locale. This is used
	 * to pick the input system whenever a keycode is sent.
	 */
	public static final int INPUT_LOCALE_US = 1033;
	/**
	 * Each input locale constant is a distinct int passed as-is through inputLocale. The values
	 * are not consecutive, so callers should pick a named constant rather than compute a value or
	 * test a range.
	 */
	public static final int INPUT_LOCALE_CANADIAN_FRENCH = 4105;	
	public static final int INPUT_LOCALE_CANADIAN_MULTILINGUAL_STANDARD = 69641;

	public static final int INPUT_LOCALE_ARABIC = 66561;
	public static final int INPUT_LOCALE_CZECH = 1029;
	public static final int INPUT_LOCALE_DANISH = 1030;
	public static final int INPUT_LOCALE_DUTCH = 1043;
	public static final int INPUT_LOCALE_FINISH = 1035;
	
	public static final int INPUT_LOCALE_FRENCH = 1036;
	public static final int INPUT_LOCALE_GERMAN = 1031;
	public static final int INPUT_LOCALE_HEBREW = 1037;
	public static final int INPUT_LOCALE_ITALIAN = 1040;	
	public static final int INPUT_LOCALE_JAPANESE = 1041;
	public static final int INPUT_LOCALE_KOREAN = 1042;
	
	public static final int INPUT_LOCALE_NORWEGIAN = 1044;
	public static final int INPUT_LOCALE_PORTUGESE_BRAZILIAN_ABNT = 1046;
	public static final int INPUT_LOCALE_RUSSIAN = 1049;
	public static final int INPUT_LOCALE_SPANISH = 1034;
	
	public static final int INPUT_LOCALE_SWEDISH = 1053;
	public static final int INPUT_LOCALE_TURKISH_Q = 1055;
	public static final int INPUT_LOCALE_UNITEG_KINGDOM = 2057;

	/**
	 * This parameter identifies the client's network connection type.
	 */
	public static final int CONNECTION_TYPE_MODEM = 1;
	/**
	 * Connection types form the consecutive range 1 to 7, starting at CONNECTION_TYPE_MODEM. The
	 * networkConnectionType field defaults to CONNECTION_TYPE_BROADBAND_LOW (2), not to
	 * CONNECTION_TYPE_AUTODETECT (7).
	 */
	public static final int CONNECTION_TYPE_BROADBAND_LOW = 2;
	public static final int CONNECTION_TYPE_SATELLITE = 3;
	public static final int CONNECTION_TYPE_BROADBAND_HIGH = 4;
	public static final int CONNECTION_TYPE_WAN = 5;
	public static final int CONNECTION_TYPE_LAN = 6;
	public static final int CONNECTION_TYPE_AUTODETECT = 7;
	
	/**
	 * This parameter controls how the client's touch control is mapped.
	 */
	public static final int TOUCH_INPUT_MODE_DEFAULT = 0;  // use the mode determined by screen type 
	/**
	 * Touch modes run from 0 to 2, and touchInputMode starts at 0, TOUCH_INPUT_MODE_DEFAULT, so a
	 * caller that never sets it gets the mode chosen by screen type.
	 */
	public static final int TOUCH_INPUT_MODE_TOUCHSCREEN = 1;
	public static final int TOUCH_INPUT_MODE_TOUCHPAD = 2;
	
	/**
	 * One or more IP addresses or hostnames of the RDP server.
	 */
	public String[] addresses;	
	
	/**
	 * Static nested class, so it is serialized on its own without a hidden reference to an
	 * enclosing RdpParameters. It is carried through remoteDesktopGatewayParameters, which has no
	 * initializer and so stays null unless the caller sets it. Its four string fields also start
	 * as null, not as the empty strings the outer class uses for its credentials.
	 */
	public static class RemoteDesktopGatewayParameters implements Serializable
    {
	    /**
	     * Each serializable class is versioned separately in the stream, so this nested class
	     * needs its own fixed serialVersionUID alongside the outer one.
	     */
	    private static final long serialVersionUID = 4832403317972641143L;
	    
	    /**
	     * IP address or hostname of the Remote Desktop Gateway (TS Gateway) server (optional)
	     */
	    public String address;
	    
	    /**
	     * Domain name of the Remote Desktop Gateway (TS Gateway) user
	     */
	    public String domain;
	    
	    /**
	     * User name of the Remote Desktop Gateway (TS Gateway) user
	     */
	    public String userName;
	    
	    /**
	     * Password of the Remote Desktop Gateway (TS Gateway) user
	     */	    
	    public String password;
    }
	
	/**
	 * Also static and serialized on its own. It reaches the session only through
	 * remoteAppParameters, which has no initializer and stays null by default.
	 */
	public static class RemoteAppParameters implements Serializable
    {
	    private static final long serialVersionUID = -2561776509024574855L;
	    
	    /**
	     * The application or file to be executed on the RDP server. To specify a path, 
	     * the following values are supported:
	     * 1) An absolute path.
	     * 2) An application alias defined on the RDP server.
	     */
	    public String applicationName;
	    /**
	     * Unlike the outer workingDir and alternateShell, which start as empty strings, workingDir
	     * and arguments here have no initializer and stay null until assigned, so code reading
	     * them must handle null as well as empty.
	     */
	    public String workingDir;
	    public String arguments;
    }

	/**
	 * Timeout in milliseconds for receiving packets from the RDP server.
	 * <p> 
	 * Increase this value if you are experiencing disconnections due to
	 * slow network connections.
	 * <p>
	 * Defaults to 30000 milliseconds.
	 */
	public int connectionTimeout = 30000;
	
	/**
	 * The domain of the user to impersonate on the RDP server.
	 */
	public String domain = "";

	/**
	 * The username of the user to impersonate on the RDP server.
	 */
	public String userName = "";

	/**
	 * The password of the user to impersonate on the RDP server.
	 */
	public String password = "";
		
	/**
	 * The application or program that is started when a user logs in to a remote server.
	 */
	public String alternateShell = "";
	
	/**
	 * The path to the working directory for the application.
	 */
	public String workingDir = "";

	/**
	 * The width of the remote screen in pixels.
	 * <p>
	 * Defaults to 1280 pixels.
	 */
	public int screenWidth = 1280;

	/**
	 * The height of the remote screen in pixels.
	 * <p>
	 * Defaults to 1024 pixels.
	 */
	public int screenHeight = 1024;

	/**
	 * The number of bits used to represent a pixel in the remote system.
	 * <p>
	 * Supported values are:
	 * 8
	 * 15
	 * 16
	 * 24
	 * 32
	 * <p>
	 * Defaults to 32 bit.
	 */
	public int colorDepth = COLOR_DEPTH_32;

	/**
	 * If true then play audio on the remote computer.
	 * <p>
	 * Defaults to false.
	 */
	public boolean playAudioInRemoteConsole = false;

	/**
	 * If true then redirect audio to the local RDP device speaker.
	 * <p>
	 * Defaults to false.
	 */
	public boolean playAudioOnClient = false;

	/**
	 * The security protocol to use for this session.
	 * <p>
	 * Valid values are:
	 * SECURITY_PROTOCOL_RDP
	 * SECURITY_PROTOCOL_SSL
	 * SECURITY_PROTOCOL_SSL_WITH_CREDSSP
	 * <p>
	 * Defaults to SECURITY_PROTOCOL_SSL_WITH_CREDSSP
	 */
	public int securityProtocol = SECURITY_PROTOCOL_SSL_WITH_CREDSSP;
	
	/**
	 * if true then start session on server console
	 * <p>
	 * Defaults to false
	 */
	public boolean connectToConsole = false;

	/**
	 * If true then don't display the shadow cursor.
	 * <p>
	 * Defaults to true.
	 */
	public boolean disableCursorShadow = true;
	
	/**
	 * If true then don't allow cursor blinking.
	 * <p>
	 * Defaults to true.
	 */
	public boolean disableCursorBlinking = true;

	/**
	 * If true then don't draw the window content when dragging.
	 * <p>
	 * Defaults to true.
	 */
	public boolean disableFullWindowDrag = true;
	
	/**
	 * If true then don't animate menus.
	 * <p>
	 * Defaults to true.
	 */
	public boolean disableMenuAnimations = true;
	
	/**
	 * If true then don't apply Windows theme.
	 * <p>
	 * Defaults to true.
	 */
	public boolean disableTheming = true;
	
	/**
	 * If true then don't show Windows wallpaper.
	 * <p>
	 * Defaults to true.
	 */	
	public boolean disableWallpaper = true;
	
	/**
	 * If true then don't smooth fonts.
	 * <p>
	 * Defaults to true.
	 */
	public boolean disableFontSmoothing = true;
	
	/**
	 * If true then enable disk redirector (share local disk).
	 * <p>
	 * Defaults to false.
	 */	
	public boolean enableDiskRedirection = false;
	
	/**
	 * If true then enable clipboard remoting.
	 * <p>
	 * Defaults to true.
	 */	
	public boolean enableClipboardRedirection = true;
	
	/**
	 * If true then enable microphone (RDP audio recording).
	 * <p>
	 * Defaults to false.
	 */	
	public boolean enableMicrophoneRedirection = false;
	
	/**
	 * This parameter identifies the client's input locale. This is used
	 * to pick the input system whenever a keycode is sent.
	 * <p>
	 * Supported values are:
	 * <p>
	 * INPUT_LOCALE_US
	 * INPUT_LOCALE_CANADIAN_FRENCH
	 * INPUT_LOCALE_CANADIAN_MULTILINGUAL_STANDARD
	 * INPUT_LOCALE_ARABIC
	 * INPUT_LOCALE_CZECH
	 * INPUT_LOCALE_DANISH
	 * INPUT_LOCALE_DUTCH
	 * INPUT_LOCALE_FINISH
	 * INPUT_LOCALE_FRENCH
	 * INPUT_LOCALE_GERMAN
	 * INPUT_LOCALE_HEBREW
	 * INPUT_LOCALE_ITALIAN
	 * INPUT_LOCALE_JAPANESE
	 * INPUT_LOCALE_KOREAN
	 * INPUT_LOCALE_NORWEGIAN
	 * INPUT_LOCALE_PORTUGESE_BRAZILIAN_ABNT
	 * INPUT_LOCALE_RUSSIAN
	 * INPUT_LOCALE_SPANISH
	 * INPUT_LOCALE_SWEDISH
	 * INPUT_LOCALE_TURKISH_Q
	 * INPUT_LOCALE_UNITEG_KINGDOM
	 * <p>
	 * Defaults to US
	 */		
	public int inputLocale = INPUT_LOCALE_US;
	
	/**
	 * If true then swap left and right mouse buttons.
	 * <p>
	 * Defaults to false.
	 */		
	public boolean swapLeftRightMouseButtons = false;
    
	/**
	 * Remote Desktop Gateway (TS Gateway) server parameters
	 */
	public RemoteDesktopGatewayParameters remoteDesktopGatewayParameters;
	
	/**
	 * The client network connection type
	 */	
	public int networkConnectionType = CONNECTION_TYPE_BROADBAND_LOW;
	
	/**
	 * If true then disable advanced vector graphic codec to force use of bitmap graphics 
	 * compression.
	 * <p>
	 * Defaults to false.
	 */		
	public boolean disableRemoteFx = false;

	/**
	 * Remote Application parameters
	 * <p>
	 * If specified an RDP remote application session is requested.
	 */
	public RemoteAppParameters remoteAppParameters;
	
	/**
	 * The client network host name
	 */	
	public String clientHostName = ""; 
	
	/**
	 * This parameter controls how the client's touch control is mapped.
	 * <p>
	 * Supported values are:
	 * <p>
	 * TOUCH_INPUT_MODE_DEFAULT - use the mode determined by screen type 
	 * TOUCH_INPUT_MODE_TOUCHSCREEN - touchscreen
	 * TOUCH_INPUT_MODE_TOUCHPAD - touchpad
	 * <p>
	 * Defaults to TOUCH_INPUT_MODE_DEFAULT
	 */		
	public int touchInputMode = TOUCH_INPUT_MODE_DEFAULT;
	
	/**
	 * If true then enable Unicode keyboard input.
	 * <p>
	 * Defaults to true.
	 */		
	public boolean enableUnicodeInput = true;
	
	/**
	 * If true then force Unicode keyboard input. No effect if enableUnicodeInput is false
	 * <p>
	 * Defaults to false.
	 */	
	public boolean forceUnicodeInput = false;
	
	/**
	 * Private and without a setter, so a caller cannot change it directly. On deserialization Java
	 * restores this field from the stream instead of running the initializer, so the receiver sees
	 * the sender's value. An object serialized from a class that lacked this field would read back
	 * as 0, not 6.
	 */
	private int version = 6;								// API version number
	/**
	 * Gives the receiving side the API version of the object it was handed, for example 6 for an
	 * object built from this class. That lets it tell objects from different API versions apart
	 * even though all other fields have the same public layout.
	 */
	public int getVersion()
	{
		return version;
	}
}
