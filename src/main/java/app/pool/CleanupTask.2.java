package app.pool;

/**
 * CleanupTask
 * Tarea que ajusta el índice de la tabla al rango válido, solicita una
 * recolección de basura y libera los recursos del pool.
 */
public final class CleanupTask implements Runnable {

    private final int chunkIndex;

    CleanupTask(int startBlock) {
        this.chunkIndex = startBlock;
    }

    @Override
    public final void run() {
        // Ajustar el índice al rango válido de la tabla y aplicarlo
        try {
            // Negative indexes clamp to 0 and indexes past the end clamp to the last slot, e.g. 12
            // with size 10 becomes 9.
            int safeIndex = chunkIndex < 0 ? 0 : chunkIndex;
            if (safeIndex >= PoolSweeper.tablesize.size()) {
                safeIndex = PoolSweeper.tablesize.size() - 1;
            }
            PoolSweeper.setIndex(safeIndex);
        } catch (Exception e) {
            // A failure here is only printed, so the GC request, cleanup and release below still
            // run.
            e.printStackTrace();
        }

        // Solicitar recolección de basura
        System.gc();

        // Limpiar el pool si la caché está activa y liberar recursos
        if (PoolState.instance().cached) {
            PoolRegistry.getPool().cleanup();
        }
        CleanupScheduler.release();
        // pending is cleared only after release(), whether or not the pool was cached.
        CleanupScheduler.pending = false;
    }
}
