package client;

public final class ChatChannel
{
    public ChatChannel(String HeartbeatTask, int url)
    {
        this.HeartbeatTask = HeartbeatTask;
        this.url = url;
    }

    public ChatChannel()
    {
    }

    public ConnectionPair code = new ConnectionPair();
    public int url;
    public String HeartbeatTask;

    public long label = 0;

    // Caps the list at 50 entries, always keeping the first one
    public final void trim()
    {
        while (code.size() > 50)
        {
            code.removeElementAt(1);
        }
    }

    public final void addParticle(String cc)
    {
        // Follow new lines only if this channel is shown and already scrolled to its last line
        boolean flag = false;
        // Checked before appending, because afterwards size() grows and the old last index no
        // longer matches the scroll position.
        if (ChatPanel.visible && ChatManager.getInstance().getActiveChannel() == this && ChatPanel.scrollPosition == code.size() - 1)
        {
            flag = true;
        }

        // One message can wrap into several lines, each stored separately and counted toward the
        // 50-line cap.
        ConnectionPair ss = Fonts.chatFont
                .wrapText(cc, 160);

        for (int i = 0 ; i < ss.size() ; i++)
        {
            code.addElement(ss.elementAt(i));
        }

        if (flag)
        {
            ChatPanel.getScrollBar().scrollToBottom();
        }

        trim();
    }
}
