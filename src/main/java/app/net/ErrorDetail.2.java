/*
 * Turns an error state into a numeric code, a source and a clear cell by reading parallel tables
 * at the state's index, where the state's category picks which code and source tables are used.
 */
package app.net;

public final class ErrorDetail
{
    int code;
    int source;
    int clearCell;

    public ErrorDetail(ErrorState ill)
    {
        // Code and source come from the tables of the state's category
        if (ill.isPrimary())
        {
            code = ErrorTables.primaryCodes
                [ill.index];
            source = ErrorTables.primarySources
                [ill.index];
        }
        else
        {
            if (ill.isSecondary())
            {
                code = ErrorTables.secondaryCodes
                    [ill.index];
                source = ErrorTables.secondarySources
                    [ill.index];
            }
            else
            {
                if (ill.isTertiary())
                {
                    code = ErrorTables.tertiaryCodes
                        [ill.index];
                    source = ErrorTables.tertiarySources
                        [ill.index];
                }
                else
                {
                    // A state in none of the three categories gets code and source zero.
                    code = 0;
                    source = 0;
                }
            }
        }
        // clearCells is read for every state, whatever its category, so the index must be in range
        // for this table.
        clearCell = ErrorTables.clearCells
            [ill.index];
    }
}
