/*
 * Builds an RdpParameters request as a calling app does, then plays Android's part: the request is
 * carried across as a Serializable Intent extra travels between apps, and what the receiving side
 * got is printed.
 *
 * Run after `mvn -B package`: java -cp target/classes example/StartRdpSession.java USER HOST [HOST...]
 */
import com.fenreto.android.rdpclient.api.RdpParameters;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class StartRdpSession
{
	public static void main(String[] args) throws Exception
	{
		if (args.length < 2)
		{
			System.err.println("usage: java -cp target/classes example/StartRdpSession.java USER HOST [HOST...]");
			System.exit(2);
		}
		RdpParameters params = new RdpParameters();
		params.userName = args[0];
		params.addresses = Arrays.copyOfRange(args, 1, args.length);
		params.colorDepth = RdpParameters.COLOR_DEPTH_24;
		params.securityProtocol = RdpParameters.SECURITY_PROTOCOL_SSL;
		params.networkConnectionType = RdpParameters.CONNECTION_TYPE_WAN;
		params.remoteAppParameters = new RdpParameters.RemoteAppParameters();
		params.remoteAppParameters.applicationName = "||notepad";

		// On Android: startActivity(new Intent(RdpParameters.ACTION).putExtra(RdpParameters.EXTRA, params));
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes))
		{
			out.writeObject(params);
		}
		RdpParameters got;
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())))
		{
			got = (RdpParameters) in.readObject();
		}

		System.out.println("action:      " + RdpParameters.ACTION);
		System.out.println("addresses:   " + String.join(", ", got.addresses));
		System.out.println("user:        " + got.userName);
		System.out.println("screen:      " + got.screenWidth + "x" + got.screenHeight);
		System.out.println("color depth: " + got.colorDepth);
		System.out.println("security:    " + got.securityProtocol);
		System.out.println("connection:  " + got.networkConnectionType);
		System.out.println("remote app:  " + got.remoteAppParameters.applicationName);
		System.out.println("API version: " + got.getVersion());
	}
}
