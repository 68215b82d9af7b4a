/*
 * Holds a stepping scene's settings and decides its next move each tick. configure resets the base
 * scene and stores an index, a factor, a flag derived from the index, and a dispatch id. update
 * either finishes an active scene, advances toward the target, restarts or dispatches when the
 * target is met, or completes.
 */
package app.alerts;

public final class Stepper extends BaseScene
{
    public int url;

    public final void configure( int type, int index, int factor )
    {
        super.reset();
        activeFlag      = index;
        targetValue    = factor;
        // When stepFor returns true, update treats the target as met whatever targetValue is.
        wrapped = SceneRules.stepFor( index );
        url             = type;
    }

    public final void update()
    {
        tick();

        if ( BaseScene.isActive() ) {
            if ( GameState.pending ) {
                BaseScene.finish( true );
            }
        } else {
            prepare();

            if ( BaseScene.enabled || !GameState.session().running ) {
                if ( activeFlag == SceneRules.mode && ( wrapped || targetValue == SceneRules.limit ) ) {
                    // Restarts only if every one of these holds; otherwise it dispatches to url
                    // and sets phase -1.
                    if ( GameState.ready && Controls.canAdvance() && GameState.getIndex() < 5
                         && !SceneRules.isBlocked( SceneRules.mode ) ) {
                        BaseScene.restart();
                    } else {
                        dispatch( url, buildTarget( GameState.width, GameState.height, GameState.depth ) );
                        setPhase( -1 );
                    }
                } else {
                    advance( activeFlag, targetValue, primaryDetail, secondaryDetail );
                }
            } else {
                // Reached when the scene is not enabled and the session is running.
                complete();
            }
        }
    }

    // Appends the label text only when url points at a known label.
    public final String toString()
    {
        return 0 <= url && url < Catalog.labels.length ? new StringBuffer( "Tàn sát " )
            .append( Catalog.labels[url].text ).toString() : "Tàn sát";
    }
}
