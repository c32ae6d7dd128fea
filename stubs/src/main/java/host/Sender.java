// Stand-in for the Minecraft server, not the real one: a sender that keeps what it is told.
package host;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;

public class Sender implements CommandSender {

	private final String name;
	private final List<String> messages = new ArrayList<String>();

	public Sender(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		messages.add(message);
	}

	public List<String> getMessages() {
		return messages;
	}
}
