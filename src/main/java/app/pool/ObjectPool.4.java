package app.pool;

/**
 * Pooled object key information.
 */
public final class ObjectPool {

    /**
     * Reference value for {@link #minSize} when the step in {@link #count} is computed.
     */
    public int minSizeBase;

    /**
     * Reference value for {@link #anchor} when the step in {@link #initialSize} is computed.
     */
    public int maxSize;

    public int minSize;

    public int anchor;

    /**
     * Quarter of the distance between {@link #minSize} and its reference value.
     */
    public int count;

    public int initialSize;

    public int url;

    public SettingsRecord heightUnits;

    /**
     * 1 or 5 depending on the constructor, 2 after {@link #resize(int, int)}.
     */
    public byte imageHeight;

    public PoolSweeper sweeper;

    public boolean closed = false;

    public long thresholds = 0L;

    /**
     * Creates a pooled object.
     *
     * @param objectCount
     *            The object count.
     * @param itemSize
     *            The size.
     * @param allocIncrementBytes
     *            The initial bytes.
     * @param maxPooledObj
     *            The value stored in {@link #maxSize}.
     * @param trimThresholdBytes
     *            The value stored in {@link #minSize}.
     * @param sweepIntervalSecs
     *            The value stored in {@link #anchor}.
     */
    public ObjectPool(short objectCount, short itemSize, int allocIncrementBytes, int maxPooledObj, int trimThresholdBytes,
                      int sweepIntervalSecs) {
        url = objectCount;
        heightUnits = CleanupTask.toPoolUnits(itemSize);

        this.minSizeBase = trimThresholdBytes;
        this.maxSize = maxPooledObj;
        this.minSize = trimThresholdBytes;
        this.anchor = sweepIntervalSecs;

        // Quarter step via arithmetic shift, which rounds toward negative infinity: (10 - 3) >> 2
        // is 1, but (3 - 10) >> 2 is -2. The subtraction can overflow int for far-apart values.
        this.count  = (trimThresholdBytes - allocIncrementBytes) >> 2;
        // Fixed at 5 here, not derived; this constructor leaves imageHeight at 0.
        this.initialSize = 5;
    }

    /**
     * Creates a pooled object.
     *
     * @param count
     *            The number of objects.
     * @param size
     *            The object size.
     * @param cacheMaxObj
     *            The value stored in {@link #minSize}.
     * @param cacheTimeout
     *            The value stored in {@link #anchor}.
     */
    public ObjectPool(short count, short size, int cacheMaxObj, int cacheTimeout) {
        this.url = count;
        this.heightUnits = CleanupTask.toPoolUnits(size);

        this.minSize = cacheMaxObj;
        // Bases equal the current values, so count and initialSize stay 0 until resize.
        this.minSizeBase  = cacheMaxObj;
        this.anchor  = cacheTimeout;
        this.maxSize  = cacheTimeout;
        this.imageHeight = 1;
    }

    public final void resize(int maxObj, int timeout) {
        this.minSize = maxObj;
        this.anchor  = timeout;
        // Steps are measured from the bases set at construction, not the previous resize, so calls
        // don't accumulate: base 100, maxObj 140 gives 10.
        this.count  = (maxObj - this.minSizeBase) >> 2;
        this.initialSize = (timeout - this.maxSize) >> 2;
        this.imageHeight = 2;
    }
}
