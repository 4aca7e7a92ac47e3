package eldavio

/** The card a card-maker edit was opened for; the editor keeps it only while it is open. */
class EldaVioData
