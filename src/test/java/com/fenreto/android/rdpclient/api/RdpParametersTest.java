/*
 * Checks under Robolectric that an RdpParameters request, filled in as a calling app would and put
 * into an Intent extra, comes back whole after the Intent is written to a Parcel and rebuilt from
 * it. A second test pins the serialVersionUID of the class and of its two nested classes.
 */
package com.fenreto.android.rdpclient.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Parcel;
import java.io.ObjectStreamClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies working Intent and Parcel implementations on the plain JVM, so the round
 * trip runs without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class RdpParametersTest
{
	@Test
	public void requestArrivesWholeThroughAnIntentParcel()
	{
		RdpParameters params = new RdpParameters();
		params.addresses = new String[] { "rdp1.example.com", "10.0.0.5" };
		params.userName = "alice";
		params.password = "secret";
		params.screenWidth = 1920;
		params.colorDepth = RdpParameters.COLOR_DEPTH_16;
		params.securityProtocol = RdpParameters.SECURITY_PROTOCOL_RDP;
		params.networkConnectionType = RdpParameters.CONNECTION_TYPE_LAN;
		params.inputLocale = RdpParameters.INPUT_LOCALE_GERMAN;
		// Gateway password and RemoteApp working directory stay unset here, so the receiving side
		// is later expected to see null for both.
		params.remoteDesktopGatewayParameters = new RdpParameters.RemoteDesktopGatewayParameters();
		params.remoteDesktopGatewayParameters.address = "gw.example.com";
		params.remoteDesktopGatewayParameters.userName = "gwuser";
		params.remoteAppParameters = new RdpParameters.RemoteAppParameters();
		params.remoteAppParameters.applicationName = "||notepad";
		params.remoteAppParameters.arguments = "readme.txt";

		Intent sent = new Intent(RdpParameters.ACTION);
		sent.putExtra(RdpParameters.EXTRA, params);
		Parcel parcel = Parcel.obtain();
		sent.writeToParcel(parcel, 0);
		// Writing leaves the read position at the end, so it must be rewound to zero or
		// createFromParcel would find no data.
		parcel.setDataPosition(0);
		Intent received = Intent.CREATOR.createFromParcel(parcel);
		parcel.recycle();

		assertEquals(RdpParameters.ACTION, received.getAction());
		RdpParameters got = (RdpParameters) received.getSerializableExtra(RdpParameters.EXTRA);
		// A distinct object shows the extra was rebuilt from parcel bytes rather than passed by
		// reference.
		assertNotSame(params, got);
		assertArrayEquals(params.addresses, got.addresses);
		assertEquals("alice", got.userName);
		assertEquals("secret", got.password);
		assertEquals(1920, got.screenWidth);
		assertEquals(RdpParameters.COLOR_DEPTH_16, got.colorDepth);
		assertEquals(RdpParameters.SECURITY_PROTOCOL_RDP, got.securityProtocol);
		assertEquals(RdpParameters.CONNECTION_TYPE_LAN, got.networkConnectionType);
		assertEquals(RdpParameters.INPUT_LOCALE_GERMAN, got.inputLocale);
		assertEquals("gw.example.com", got.remoteDesktopGatewayParameters.address);
		assertEquals("gwuser", got.remoteDesktopGatewayParameters.userName);
		assertNull(got.remoteDesktopGatewayParameters.password);
		assertEquals("||notepad", got.remoteAppParameters.applicationName);
		assertEquals("readme.txt", got.remoteAppParameters.arguments);
		assertNull(got.remoteAppParameters.workingDir);

		// Fields the sender never set must arrive with their defaults; for example, screenWidth
		// was set to 1920 but screenHeight was not, so 1024 is expected.
		assertEquals(30000, got.connectionTimeout);
		assertEquals(1024, got.screenHeight);
		assertEquals(RdpParameters.TOUCH_INPUT_MODE_DEFAULT, got.touchInputMode);
		assertEquals("", got.domain);
		assertTrue(got.enableUnicodeInput);
		assertTrue(got.disableWallpaper);
		assertEquals(6, got.getVersion());
	}

	@Test
	public void serialVersionUidsStayFixed()
	{
		// Java serialization refuses a stream whose class UID differs from the local class's, so
		// changing any of these would stop a sender and a receiver built against different copies
		// of the class from exchanging requests.
		assertEquals(-5204539812824389562L,
				ObjectStreamClass.lookup(RdpParameters.class).getSerialVersionUID());
		assertEquals(4832403317972641143L, ObjectStreamClass
				.lookup(RdpParameters.RemoteDesktopGatewayParameters.class).getSerialVersionUID());
		assertEquals(-2561776509024574855L, ObjectStreamClass
				.lookup(RdpParameters.RemoteAppParameters.class).getSerialVersionUID());
	}
}
