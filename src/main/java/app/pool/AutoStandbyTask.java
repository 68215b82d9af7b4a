/*
 * Keeps the bot parked at one map, mode and spot. execute stores the target from Bot's static
 * fields, and each handleStandby call then turns on standby, walks back to the spot, ticks the
 * controller, or travels to the stored map.
 */
package app.pool;

public final class AutoStandbyTask extends BotTask {
  private long lastMessageTime;

  public final void execute() {
    super.reset();
    // fall back to the default standby spot when none is configured
    if (Bot.targetMapId == -1
        || Bot.targetX == -1
        || Bot.targetY == -1) {
      Bot.targetMapId = 70;
      Bot.targetX = 1500;
      Bot.targetY = 528;
    }

    // status holds the target map id and is compared with World.currentMapId in handleStandby.
    this.status = Bot.targetMapId;
    this.mode = Bot.targetMode;
    this.previous = World.nextPhase(Bot.targetMapId);
  }

  protected final void handleStandby() {
    if (BotTask.isStandbyOn()) {
      BotTask.setStandby(true);
      BotTask.setDelay(1500L);
    } else if (this.status == World.currentMapId
        && this.mode == World.currentMode) {
      // With the bot at (1490, 528) and a target of (1500, 528), x differs, so it moves and waits
      // 500 ms.
      if (Player.getPosition().x != Bot.targetX
          || Player.getPosition().y != Bot.targetY) {
        // walk back to the spot, or take the current position as the spot
        if (Bot.targetX != -1 && Bot.targetY != -1) {
          Player.moveTo(Bot.targetX, Bot.targetY);
        } else {
          Bot.targetX = Player.getPosition().x;
          Bot.targetY = Player.getPosition().y;
        }

        BotTask.setDelay(500L);
        return;
      }
      Bot.controller.tick();
      // lastMessageTime starts at 0, so the first tick on the spot logs, then at most once every
      // 30 seconds.
      if (System.currentTimeMillis() - this.lastMessageTime >= 30000L) {
        Bot.log("chao a. e dung day tu chieu");
        this.lastMessageTime = System.currentTimeMillis();
      }
    } else {
      // On another map or mode, it travels back using the values set by execute.
      this.travelTo(this.status, this.mode, this.previous, this.route);
    }
  }

  public final String toString() {
    return "Auto đứng chờ pk";
  }
}
