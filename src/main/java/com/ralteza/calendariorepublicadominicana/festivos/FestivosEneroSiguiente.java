/*
 * Shows a screen of January holidays whose title comes from the mes_siguiente string. onCreateView
 * inflates the month layout and attaches click listeners to four day views. Each listener writes a
 * holiday name, a Spanish description and an image URL into the shared fields titulo, detalle and
 * urlImage, then calls Details. Details builds a new untitled dialog from the descriptions layout,
 * fills it from those fields and starts an asynchronous Picasso image load. onResume sets the host
 * activity's title each time the fragment returns to the foreground.
 */
package com.ralteza.calendariorepublicadominicana.festivos;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralteza.calendariorepublicadominicana.R;
import com.squareup.picasso.Picasso;

public class FestivosEneroSiguiente extends Fragment {
    /**
     * onCreateView binds festivo1 to festivo4. Every Details call rebinds title, description and
     * imageView to the newest dialog's views, so they point at the last dialog opened.
     */
    private TextView fecha,festivo1,festivo2,festivo3,festivo4,title,description,contenido;
    /**
     * These fields pass data from a click listener to Details. A listener must assign all three
     * before calling Details, because Details reads whatever was written last.
     */
    private String titulo,detalle,urlImage;
    private ImageView imageView;

    public View view;

    /**
     * The framework recreates fragments through this no-argument constructor, for example after a
     * configuration change, so no setup can be passed in here.
     */
    public FestivosEneroSiguiente() {
        // Required empty public constructor
    }


    /**
     * Runs each time the fragment's view is built. The listeners are attached to freshly found
     * views, so a recreated view gets them again.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.festivos_13_enero_sig, container, false);
        //View fragment
        festivo1 = view.findViewById(R.id.Dia7);
        festivo2 = view.findViewById(R.id.Dia12);
        festivo3 = view.findViewById(R.id.Dia27);
        festivo4 = view.findViewById(R.id.Dia36);

        // Each listener follows the same pattern: three assignments, then Details. The onClick
        // parameter named view is the tapped view and shadows the view field.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Año Nuevo";
                detalle = "El día de Año Nuevo es el primer día del año, en el calendario gregoriano, y cae exactamente una semana después del día de Navidad del año anterior. El día de Año Nuevo es un día festivo en todos los países que observan el calendario gregoriano, con la excepción de Israel. Esto lo convierte en el día festivo más observado del mundo. Algunos países también pueden tener el 2 de enero como feriado adicional de Año Nuevo. Los países que todavía usan el calendario juliano celebran el día de Año Nuevo el 14 de enero. Se celebra tradicionalmente con exhibiciones de fuegos artificiales en todo el mundo a las 00:00 en las zonas horarias locales.";
                urlImage="https://storage.googleapis.com/imag_calendario_republica_dominicana/23.jpg";
                // Called only after all three fields are set, so the dialog shows this holiday
                // rather than the previous tap's.
                Details(view);
            }
        });
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Día de los Santos Reyes";
                detalle = "Muchos cristianos de todo el mundo celebran anualmente la Epifanía el 6 de enero. Es un día festivo en muchos países y marca dos eventos en la vida de Jesucristo, según la Biblia cristiana. El primer evento fue cuando los tres reyes magos visitaron al niño Jesús. El segundo evento fue cuando San Juan Bautista bautizó a Jesús. El 6 de enero, que es 12 días después de la Navidad en el calendario gregoriano, marca no solo el final de las vacaciones de Navidad sino también el inicio de la temporada de Carnaval, que culmina con el Mardi Gras. En algunos países europeos, como la República Checa y Eslovaquia, los niños se disfrazan de reyes magos y visitan las casas. En su papel de reyes o sabios, cantan sobre el nacimiento de Jesús y rinden homenaje al rey de reyes. Son recompensados con cumplidos y galletas.";
                urlImage="https://storage.googleapis.com/imag_calendario_republica_dominicana/24.jpg";
                Details(view);
            }
        });
        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Nuestra Sra. de Altagracia";
                detalle = "El Día de la Señora de la Altagracia es una fiesta nacional en la República Dominicana, que se celebra el 21 de enero. Dependiendo del día de la semana en que caiga el 21 de enero, este día festivo se puede trasladar a lunes o viernes. Es una de las dos fiestas patrias dedicadas a la Virgen María. Nuestra Señora de la Altagracia es un retrato de la Virgen María. Una historia del cuadro es que en el Salvaleón de Higüey del siglo XVI había un comerciante que siempre traía a su hija un regalo de sus viajes. Un día, la hija le preguntó a su padre si podía traerle un retrato de la Virgen María, ya que había soñado con uno. Su padre luchó por encontrar una imagen en su viaje.";
                urlImage="https://storage.googleapis.com/imag_calendario_republica_dominicana/25.jpg";
                Details(view);
            }
        });
        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Día de Duarte Observado";
                detalle = "El Día de Juan Pablo Duarte es un día festivo en la República Dominicana, que se observa el 26 de enero. También conocido como el cumpleaños de Duarte, este día conmemora el nacimiento de uno de los padres fundadores de la República Dominicana. Duarte nació el 26 de enero de 1813 en la Zona Colonial de Santo Domingo. La República Dominicana se independizó de España en 1821, pero rápidamente quedó bajo el control de Haití. En julio de 1838, Duarte y otros establecieron una sociedad nacionalista secreta llamada 'La Trinitaria'. 'La Trinitaria' fue una fuerza impulsora para socavar la ocupación haitiana, lo que llevó a la liberación de Haití en la Guerra de Independencia Dominicana en 1844.";
                urlImage="https://storage.googleapis.com/imag_calendario_republica_dominicana/26.jpg";
                Details(view);
            }
        });
        return view;
    }
    /**
     * Creates a new Dialog on every call from getContext(), so it must run while the fragment is
     * attached to its activity.
     */
    public void Details(View view) {
        final Dialog dialog = new Dialog(getContext());
        // This must come before setContentView, because Android rejects window feature requests
        // once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        // These views are looked up on the dialog, not the fragment's view, because their ids
        // belong to the descriptions layout set just above.
        title  = dialog.findViewById(R.id.text_title);
        description  = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso loads the image in the background and sets it when it arrives, so the dialog can
        // appear before its image.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        String Mes = getString(R.string.mes_siguiente);
        String Festivos =getString(R.string.titulo_festivos);
        // For example, if mes_siguiente held "Enero" and titulo_festivos held "Festivos", Title
        // would be "Enero (Festivos)".
        String Title = Mes+" ("+Festivos+")";
        getActivity().setTitle(Title);
    }
}
